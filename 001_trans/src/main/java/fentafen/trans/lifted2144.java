/*
 * Builds a flat list of layout pieces from five bound subterms and binds or matches it against a
 * shared output variable. The inputs are read in a fixed order, with each one needing the previous
 * one to have succeeded. The first two are printed as IDs, then an XFSRange, a Filter and a
 * Navigator. An unbound input or a printing failure at any level makes the strategy return null,
 * so later inputs are never read. After all five texts exist, they are interleaved with constant
 * pieces, cleaned by clean_layout_empty_symbols and flattened. The flattened list is stored in
 * t1__q497 on first use and compared with it on later calls.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2144 extends Strategy 
{ 

  /**
   * Shared bindings with the enclosing strategy, where null means unbound. t1__1753 through t5__65
   * are the five inputs in order, and t1__q497 is the output.
   */
  TermReference t1__1753;
  TermReference t2__789;
  TermReference t3__311;
  TermReference t4__121;
  TermReference t5__65;
  TermReference t1__q497;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstIdText = null;
    IStrategoTerm input = null;
    IStrategoTerm secondIdText = null;
    IStrategoTerm input2 = null;
    IStrategoTerm rangeText = null;
    IStrategoTerm input3 = null;
    IStrategoTerm filterText = null;
    IStrategoTerm input4 = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm falseArg = null;
    IStrategoTerm pieces = null;
    IStrategoTerm pieces2 = null;
    IStrategoTerm pieces3 = null;

    input = term;
      
    // The current term is saved in input. Each nested level reads the next reference, so the
    // nesting depth mirrors the input order.
    if(t1__1753.value != null)
    {
      // Empty nonterminals are kept; otherwise pretty-print, falling back to the completion printer
      term = t1__1753.value;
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
      
      firstIdText = term;
      
      term = input;
      input2 = input;
      
      // The second value goes through the same ID printer as the first, and the two texts are kept
      // apart in firstIdText and secondIdText.
      if(t2__789.value != null)
      {
        term = t2__789.value;
        IStrategoTerm original2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = original2;
          IStrategoTerm fallback2 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, fallback2, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        
        secondIdText = term;
        
        term = input2;
        input3 = input2;
        
        if(t3__311.value != null)
        {
          term = t3__311.value;
          IStrategoTerm original3 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = original3;
            IStrategoTerm fallback3 = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$X$F$S$Range_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, fallback3, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                return null;
              }
            }
          }
          
          rangeText = term;
          
          term = input3;
          input4 = input3;
          
          // The fourth value is the only one printed with the Filter printer.
          if(t4__121.value != null)
          {
            term = t4__121.value;
            IStrategoTerm original4 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = original4;
              IStrategoTerm fallback4 = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Filter_0_0.instance);
              if(term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, fallback4, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  return null;
                }
              }
            }
            
            filterText = term;
            
            term = input4;
            
            // The fifth result stays in term and is used directly as the last list element, so it
            // needs no separate variable.
            if(t5__65.value != null)
            {
              term = t5__65.value;
              IStrategoTerm original5 = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = original5;
                IStrategoTerm fallback5 = term;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Navigator_0_0.instance);
                if(term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, fallback5, prettyprint_completion_aux_0_0.instance);
                  if(term == null)
                  {
                    return null;
                  }
                }
              }
              
              // The piece order is constS67, the first ID, constS13, constS1, the second ID,
              // constS1, constS68, constS1, the range, constS66, the filter and the navigator. The
              // list ends at constNil0. No constant piece separates the filter text from the
              // navigator text.
              term = termFactory.makeListCons(trans.constS67,
                     termFactory.makeListCons(firstIdText,
                     termFactory.makeListCons(trans.constS13,
                     termFactory.makeListCons(trans.constS1,
                     termFactory.makeListCons(secondIdText,
                     termFactory.makeListCons(trans.constS1,
                     termFactory.makeListCons(trans.constS68,
                     termFactory.makeListCons(trans.constS1,
                     termFactory.makeListCons(rangeText,
                     termFactory.makeListCons(trans.constS66,
                     termFactory.makeListCons(filterText,
                     termFactory.makeListCons(term, (IStrategoList) trans.constNil0))))))))))));
              pieces = term;
              indentArg = trans.const9;
              pieces2 = pieces;
              falseArg = trans.constFALSE0;
              pieces3 = pieces2;
              // The arguments after the list are const9, constFALSE0 and constFALSE0. A null
              // result from cleaning or flattening reaches the final return null.
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, pieces3, indentArg, falseArg, trans.constFALSE0);
              if(term != null)
              {
                term = flatten_list_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // The first success binds the output. A later call with a structurally different
                  // list fails, while an identical or matching list succeeds and is returned.
                  if(t1__q497.value == null)
                  {
                    t1__q497.value = term;
                  }
                  else if(t1__q497.value != term && !t1__q497.value.match(term))
                  {
                    return null;
                  }
                  
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
