/*
 * Renders three bound subterms into one flat list of layout pieces, and binds or checks that list
 * against a shared output variable. The three input references must already be bound, and an
 * unbound one makes the strategy fail by returning null. Each input is turned into text in the
 * same way, with a sort-specific printer tried first for non-empty nonterminals. The texts are
 * then placed between fixed constant pieces, cleaned by clean_layout_empty_symbols and flattened.
 * The result is bound to t1__q494 or matched against its value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2130 extends Strategy 
{ 

  /**
   * Bindings shared with the enclosing strategy, where a null value means unbound. The first three
   * are read as inputs in this order, and t1__q494 receives the output.
   */
  TermReference t1__1750;
  TermReference t2__786;
  TermReference t3__308;
  TermReference t1__q494;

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
      
    // The incoming term is only saved in input, so the output is built from the bound values alone
    // and does not depend on the current term.
    if(t1__1750.value != null)
    {
      // Empty nonterminals are kept; otherwise pretty-print, falling back to the completion printer
      term = t1__1750.value;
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
      
      if(t2__786.value != null)
      {
        term = t2__786.value;
        IStrategoTerm original2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = original2;
          IStrategoTerm fallback2 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Range_0_0.instance);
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
        
        if(t3__308.value != null)
        {
          term = t3__308.value;
          IStrategoTerm original3 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = original3;
            IStrategoTerm fallback3 = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Order_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, fallback3, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                return null;
              }
            }
          }
          
          // Builds the list by nesting conses. It holds constS67, the first text, constS1,
          // constS68, constS1, the second text, constS1 and the third text, followed by the
          // elements of the prebuilt list constCons71.
          term = termFactory.makeListCons(trans.constS67,
                 termFactory.makeListCons(idText,
                 termFactory.makeListCons(trans.constS1,
                 termFactory.makeListCons(trans.constS68,
                 termFactory.makeListCons(trans.constS1,
                 termFactory.makeListCons(rangeText,
                 termFactory.makeListCons(trans.constS1,
                 termFactory.makeListCons(term, (IStrategoList) trans.constCons71))))))));
          pieces = term;
          indentArg = trans.const9;
          pieces2 = pieces;
          falseArg = trans.constFALSE0;
          pieces3 = pieces2;
          // Passes const9 and constFALSE0 as extra term arguments. A null result skips to the
          // final return null, so the output variable stays untouched.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, pieces3, indentArg, falseArg, trans.constFALSE0);
          if(term != null)
          {
            // Splices any nested lists in the cleaned result into a single level.
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Bind-or-match on the output. The first success binds it, and later runs succeed
              // only when the new list is the same object or structurally matches the bound one.
              if(t1__q494.value == null)
              {
                t1__q494.value = term;
              }
              else if(t1__q494.value != term && !t1__q494.value.match(term))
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
