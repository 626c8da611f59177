/*
 * Builds the pretty-printed text of one construct from three terms bound elsewhere. The first is
 * printed with the ProcRef printer, the second as a list with the Expr printer, and the third with
 * the OutArgIgnores printer; each printer falls back to the completion printer. The three outputs
 * are joined with fixed separators into one list, empty layout is cleaned, and the list is
 * flattened. The result is bound to a shared reference or checked against it, and any failure
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted3164 extends Strategy
{ 
  /**
   * Inputs read by invoke; if any of the first three is unbound, invoke returns null before
   * reaching the parts after it.
   */
  TermReference t1__1837;
  TermReference t2__829;
  TermReference t3__334;
  /**
   * Output binding: the first successful call stores its result, and later calls must produce a
   * matching term.
   */
  TermReference t1__q547;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpTerm1 = null;
    IStrategoTerm tmpTerm2 = null;
    IStrategoTerm tmpTerm3 = null;
    IStrategoTerm tmpTerm4 = null;
    IStrategoTerm tmpTerm5 = null;
    IStrategoTerm tmpTerm6 = null;
    IStrategoTerm tmpTerm7 = null;
    IStrategoTerm tmpTerm8 = null;
    IStrategoTerm tmpTerm9 = null;
    // The incoming term is only restored between steps, because every part is read from the
    // fields, so it never reaches the result.
    tmpTerm2 = term;
    if(t1__1837.value != null)
    {
      term = t1__1837.value;
      IStrategoTerm procTerm = term;
      // pretty-print the bound term unless it is an empty nonterminal
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term==null)
      {
        term = procTerm;
        IStrategoTerm procFallback = term;
        // Not empty: retry with the ProcRef printer and then with the completion printer on the
        // saved original; if both fail, the strategy fails.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Proc$Ref_0_0.instance);
        if(term==null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, procFallback, prettyprint_completion_aux_0_0.instance);
          if(term==null)
          {
            return null;
          }
        }
      }
      tmpTerm1 = term;
      term = tmpTerm2;
      tmpTerm4 = tmpTerm2;
      if(t2__829.value != null)
      {
        term = t2__829.value;
        IStrategoTerm argsTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term==null)
        {
          term = argsTerm;
          IStrategoTerm argsFallback = term;
          IStrategoTerm arg_1 = null;
          arg_1 = term;
          // The list printer takes trans.const11 as its extra argument.
          term = pp_$H_list_1_1.instance.invoke(context, arg_1, prettyprint_gm__lang_$Expr_0_0.instance, trans.const11);
          if(term==null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, argsFallback, prettyprint_completion_aux_0_0.instance);
            if(term==null)
            {
              return null;
            }
          }
        }
        tmpTerm3 = term;
        term = tmpTerm4;
        if(t3__334.value != null)
        {
          term = t3__334.value;
          IStrategoTerm outTerm = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term==null)
          {
            term = outTerm;
            IStrategoTerm outFallback = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Out$Arg$Ignores_0_0.instance);
            if(term==null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, outFallback, prettyprint_completion_aux_0_0.instance);
              if(term==null)
              {
                return null;
              }
            }
          }
          // Joins the first output, constS2, the second output and the third output in front of
          // trans.constCons540, which is cast to IStrategoList and so must be a list.
          term = factory.makeListCons(tmpTerm1,factory.makeListCons(trans.constS2,factory.makeListCons(tmpTerm3,factory.makeListCons(term,(IStrategoList) trans.constCons540))));
          tmpTerm7 = term;
          tmpTerm5 = trans.const649;
          tmpTerm8 = tmpTerm7;
          tmpTerm6 = trans.constFALSE0;
          tmpTerm9 = tmpTerm8;
          // Cleans empty layout symbols with const649 and two false flags; a null result skips
          // flattening and falls through to the final failure.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpTerm9, tmpTerm5, tmpTerm6, trans.constFALSE0);
          if(term!=null)
          {
            // Collapses any nested lists in the cleaned result into one flat list.
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term!=null)
            {
              // bind the result, or fail if it differs from an earlier binding
              if(t1__q547.value == null)
              {
                t1__q547.value = term;
              }
              else if(t1__q547.value != term && !t1__q547.value.match(term))
              {
                // A different earlier binding makes this call fail, and the stored value is left
                // as it was.
                return null;
              }
              return term;
            }
          }
        }
      }
    }
    // Reached when a field is unbound or cleaning or flattening fails.
    return null;
  }

}
