/*
 * Pretty-prints the nonterminal held in t4__19, wraps it between constant strings, then cleans,
 * flattens and indents the result, and binds it to t4__q7. An emptiness check is tried first, then
 * the language pretty-printer, then the completion printer. Only when all three fail does printing
 * return null. The indented result is returned when t4__q7 was unbound or already matches it; any
 * failed step, indentation included, yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted100 extends Strategy 
{ 
  TermReference t4__q7;
  TermReference t4__19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm indented = null;
    if(t4__19.value != null)
    {
      IStrategoTerm nonterminal = t4__19.value;
      IStrategoTerm current = nonterminal;
      IStrategoTerm pretty = null;
      // When check_nonterminal_is$Empty_0_0 succeeds, both printers are skipped and its result is
      // used directly as the pretty form.
      pretty = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(pretty == null)
      {
        IStrategoTerm ppInput = current;
        IStrategoTerm ppResult = null;
        ppResult = pp_one_$Z_1_0.instance.invoke(context, ppInput, prettyprint_gm__lang_$I$D_0_0.instance);
   
        if(ppResult == null)
        {
          IStrategoTerm completionInput = ppInput;
          IStrategoTerm completionResult = null;
          // The completion printer runs on the same input only after the language printer returned
          // null.
          completionResult = pp_one_$Z_1_0.instance.invoke(context, completionInput, prettyprint_completion_aux_0_0.instance);
     
          if(completionResult == null)
            return null;
          else 
            current = completionResult;
        }
        else 
          current = ppResult;
      }
      else
        current = pretty;
      pretty = current;

      // Builds a list with constS17, constS1 and constS10, then the pretty form, in front of
      // constCons14. The cast requires constCons14 to be a list term.
      IStrategoTerm parts = factory.makeListCons(
              trans.constS17, 
              factory.makeListCons(
                trans.constS1, 
                factory.makeListCons(
                  trans.constS10, 
                  factory.makeListCons(pretty, 
                                   (IStrategoList)trans.constCons14))));
      current = parts; 
      IStrategoTerm cleanArg1 = trans.const9;
      IStrategoTerm cleanInput = current;
      IStrategoTerm cleanArg2 = trans.constFALSE0;
      IStrategoTerm cleaned = null;
      // const9 and constFALSE0 are passed as term arguments, with constFALSE0 given twice. A null
      // result ends the strategy.
      cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, cleanArg1, cleanArg2, trans.constFALSE0);
            
      if(cleaned != null)
      {
        current = cleaned;
        IStrategoTerm flattened = null;
        flattened = flatten_list_0_0.instance.invoke(context, current);
        if(flattened != null)
        {
          current = flattened;
          IStrategoTerm indentResult = null;
          // Indentation takes const10 as its argument. A null result skips the binding and reaches
          // the final return null.
          indentResult = pp_indent_0_1.instance.invoke(context, current, trans.const10);
          if(indentResult != null)
          { 
            indented = indentResult;

            // The first successful call binds t4__q7. Later calls succeed only for an identical or
            // matching result.
            if(t4__q7.value == null)
            {
              t4__q7.value = indented;
              return indented;
            }
            else
            {
              if(t4__q7.value == indented)
                return indented;
              else if(t4__q7.value.match(indented))
                return indented;
              else 
                return null;
            }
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
    return null;
  }
}
