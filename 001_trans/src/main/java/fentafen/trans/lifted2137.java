/*
 * Turns three bound subterms into one flat list of layout pieces and binds it to a shared output
 * variable, or checks it against that variable. The first value is printed as an ID, the second as
 * an XFSRange and the third as a Navigator, and the completion printer is the fallback for each of
 * them. The chain stops at the first unbound input or failed printing, and the strategy then fails
 * with null. The cleaned and flattened list is the return value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2137 extends Strategy 
{ 

  /**
   * References shared with the enclosing strategy, where null means not yet bound. t1__1754,
   * t2__790 and t3__312 are inputs, and t1__q498 holds the result.
   */
  TermReference t1__1754;
  TermReference t2__790;
  TermReference t3__312;
  TermReference t1__q498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm idText = null;
    IStrategoTerm input = null;
    IStrategoTerm rangeText = null;
    IStrategoTerm input2 = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm falseArg = null;
    IStrategoTerm pieces = null;
    IStrategoTerm pieces2 = null;
    IStrategoTerm pieces3 = null;

    input = term;
      
    // Only the bound values feed the output, and the current term is kept solely in input.
    if(t1__1754.value != null)
    {
      // Empty nonterminals are kept; otherwise pretty-print, falling back to the completion printer
      term = t1__1754.value;
      IStrategoTerm original1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = original1;
        IStrategoTerm fallback1 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback1, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      
      idText = term;
      
      term = input;
      input2 = input;
      
      if(t2__790.value != null)
      {
        term = t2__790.value;
        IStrategoTerm original2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = original2;
          IStrategoTerm fallback2 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$X$F$S$Range_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, fallback2, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        
        rangeText = term;
        
        term = input2;
        
        if(t3__312.value != null)
        {
          term = t3__312.value;
          IStrategoTerm original3 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = original3;
            IStrategoTerm fallback3 = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Navigator_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, fallback3, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                return null;
              }
            }
          }
          
          // The list ends with the third text because its tail is constNil0. The order is
          // constS67, the ID text, constS1, constS68, constS1, the range text, constS66 and the
          // navigator text.
          term = termFactory.makeListCons(trans.constS67,
                 termFactory.makeListCons(idText,
                 termFactory.makeListCons(trans.constS1,
                 termFactory.makeListCons(trans.constS68,
                 termFactory.makeListCons(trans.constS1,
                 termFactory.makeListCons(rangeText,
                 termFactory.makeListCons(trans.constS66,
                 termFactory.makeListCons(term, (IStrategoList) trans.constNil0))))))));
          pieces = term;
          indentArg = trans.const9;
          pieces2 = pieces;
          falseArg = trans.constFALSE0;
          pieces3 = pieces2;
          // Cleans the pieces with const9 and two constFALSE0 arguments. Failure here or in
          // flatten_list leads to the closing return null.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, pieces3, indentArg, falseArg, trans.constFALSE0);
          if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // If t1__q498 is unbound, the flattened list is bound to it. Otherwise the list must
              // be the identical term or match the stored one, and a mismatch fails the strategy.
              if(t1__q498.value == null)
              {
                t1__q498.value = term;
              }
              else if(t1__q498.value != term && !t1__q498.value.match(term))
              {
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
