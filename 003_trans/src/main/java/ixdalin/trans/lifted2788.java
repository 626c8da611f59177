/*
 * Formats two subterms held in the TermReference fields t1__1733 and t2__763 into a pretty-print
 * list, cleans its layout, flattens it, then binds the result to t1__q417 or checks it against the
 * earlier binding. Only the value of t1__q417 is assigned here, so the other fields must already
 * be set when invoke runs. An unbound reference or any failed step makes invoke return null, which
 * is how a strategy signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2788 extends Strategy
{ 
  TermReference t1__1734;
  TermReference t2__764;
  TermReference t3__304;
  TermReference t1__q418;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm parallelismDoc = null;
    IStrategoTerm input = null;
    IStrategoTerm boundsDoc = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    input = term;
    if (t1__1734.value != null)
    {
      term = t1__1734.value;
      IStrategoTerm saved = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$Parallelism_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      parallelismDoc = term;
      term = input;
      if (t2__764.value != null)
      {
        term = t2__764.value;
        saved = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        boundsDoc = term;
        term = input;
        if (t3__304.value != null)
        {
          term = t3__304.value;
          saved = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$Statement_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          term = factory.makeListCons(trans.constS107,
              factory.makeListCons(parallelismDoc,
              factory.makeListCons(trans.constS0,
              factory.makeListCons(boundsDoc,
              factory.makeListCons(trans.constS0,
              factory.makeListCons(term, (IStrategoList)trans.constNil0))))));
          parts = term;
          layoutArg = trans.const649;
          flagArg = trans.constFALSE0;
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, layoutArg, flagArg, trans.constFALSE0);
          if (term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              if (t1__q418.value == null)
              { 
                t1__q418.value = term;
              } else if (t1__q418.value != term && !t1__q418.value.match(term)) {
                return null;
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
