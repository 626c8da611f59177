/*
 * Pretty-prints the term bound in t6__0 and stores the indented result in t6__q1. The term is
 * first tested as an empty nonterminal. If that test fails, it is printed as a list with
 * trans.const12 and trans.const13, or, failing that, through pp_one_$Z_1_0. The printed term is
 * then wrapped in a one-element list, cleaned of empty layout symbols, flattened and indented by
 * trans.const14. Both references are shared with the enclosing code and must be set before invoke
 * runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted111 extends Strategy 
{ 

  TermReference t6__0;

  TermReference t6__q1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm saved = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm symbols = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm wrapped = null;
    // With no bound input there is nothing to print, so the strategy fails.
    if(t6__0.value != null)
    {
      term = t6__0.value;
      secondArg = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      // A null here means the empty check failed, so the term is printed normally; when the check
      // succeeds, its result is used as-is.
      if(term == null)
      {
        // Restores the original bound term, because the failed check left term null.
        term = secondArg;
        symbols = term;
        saved = trans.const12;
        firstArg = symbols;
        term = pp_$V_list_1_2.instance.invoke(context, firstArg, prettyprint_gm__lang_$Meta$Graph$Info_0_0.instance, saved, trans.const13);
        if(term == null)
        {
          // This is the fallback when list printing fails, and it uses the original term kept in
          // secondArg.
          term = pp_one_$Z_1_0.instance.invoke(context, secondArg, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { 
            return null;
          }
        }
      }
      
      // Wraps the printed term as a singleton list, so the layout cleaner and flatten_list receive
      // list input.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      wrapped = term;
      firstArg = trans.const9;
      saved = wrapped;
      secondArg = trans.constFALSE0;
      symbols = saved;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, firstArg, secondArg, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          secondArg = term;
          term = pp_indent_0_1.instance.invoke(context, secondArg, trans.const14);
          if(term != null)
          {
            // Binds t6__q1 on first use; otherwise the new term must be the same object or match
            // the stored one, or the strategy fails.
            if(t6__q1.value == null) t6__q1.value = term;
            else if(t6__q1.value != term && !t6__q1.value.match(term))
            { 
              return null;
            }
          }
          
          else
          { 
            return null;
          }
        }
        
        else
        { 
          return null;
        }
      }
      
      else
      { 
        return null;
      }
    }
    
    else
    { 
      return null;
    }
    return term;
  }
}
