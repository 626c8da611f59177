package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_gm__lang_$Top$Level$Element_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Top$Level$Element_0_0 instance = new prettyprint_gm__lang_$Top$Level$Element_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_TopLevelElement_0_0");
    IStrategoTerm t0 = term;
    IStrategoTerm theTerm = term, where1 = null;
    Strategy strat1 = null, strat2 = null;
    IStrategoTerm strat3 = null;
    IStrategoConstructor constructor;
    
    boolean success = false;
    
    d1:
    { 
       // A non-null result here leaves success false and moves on to the next alternative; only
       // terms that fail this check are printed in this block.
       term = is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, theTerm);
       if(term == null) { 
         term = theTerm;
         
         term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
         if(term == null) { 
           term = theTerm;
           // Reached only when check_nonterminal_isEmpty failed. If the ExternalProcedure printer
           // fails, pp_one_Z retries the original input with prettyprint_completion_aux.
           strat1 = prettyprint_gm__lang_$External$Procedure_0_0.instance;
           term = pp_one_$Z_1_0.instance.invoke(context, term, strat1); 
           if(term == null) { 
             strat2 = prettyprint_completion_aux_0_0.instance;
             term = pp_one_$Z_1_0.instance.invoke(context, theTerm, strat2); 
             if(term == null) 
               break d1; 
           } 
         } 
         // The printed piece becomes a one-element list for clean_layout_empty_symbols, which is
         // called with trans.const649 and two trans.constFALSE0 arguments. A null from it or from
         // flatten_list breaks out with success false.
         term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
         where1 = term;
         strat3 = trans.const649;
         term = where1;
         
         term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, strat3, trans.constFALSE0, trans.constFALSE0);
         if(term == null) 
           break d1; 
         term = flatten_list_0_0.instance.invoke(context, term);
         if(term == null) 
           break d1; 
         term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList)trans.constNil0);
         success = true;
       } 
    } 
    // Each empty success branch falls through to the shared popOnSuccess and the return of term at
    // the end of the method.
    if(success) {
    } else {

      // The input is restored because a failed chain leaves term null or holding an intermediate
      // value.
      term = theTerm;
      
      boolean success2 = false;
      constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguous node: pretty-print its first alternative
      if(constructor == Main._consamb_1) { 
        if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) { 
          // Example: amb([a, b]) returns this method's result for a unchanged. A first subterm
          // that is empty or not a list skips the recursion.
          term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
          if(term != null) {
            success2 = true;
            theTerm = term;
          } else {
            success2 = false;
            term = theTerm;
          } 
        } else {
          success2 = false;
        }
      }
      if(success2) {
      } else {

        term = theTerm;
        // constructor was taken from the unchanged input before the amb test. Both placeholder
        // constructors map to trans.constCons497, and the optional placeholder maps to
        // trans.constCons489.
        if(constructor == Main._consTopLevelElement_Plhdr_0) { 
          term = trans.constCons497;
        } else if(constructor == Main._consTopLevelElement_Plhdr_1) {
          term = trans.constCons497;
        } else if(constructor == Main._consTopLevelElement_Plhdr_0) { 
          term = trans.constCons497;
        } else if(constructor == Main._consTopLevelElement_Plhdr_1) {
          term = trans.constCons497;
        } else if(constructor == Main._consTopLevelElement_Opt_Plhdr_0) { 
          term = trans.constCons489;
        }
        else
        { 
          // Reached only for non-placeholder terms that both ExternalProcedure printing and the
          // amb case rejected.
          boolean success3 = false;
          d3:
          { 
             term = is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, theTerm);
             if(term == null) { 
               term = theTerm;
               
               term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
               if(term == null) { 
                 term = theTerm;
                 // Same chain as the first alternative, with the GraphSchema printer as the first
                 // choice and the completion printer as the fallback.
                 strat1 = prettyprint_gm__lang_$Graph$Schema_0_0.instance;
                 term = pp_one_$Z_1_0.instance.invoke(context, term, strat1); 
                 if(term == null) { 
                   strat2 = prettyprint_completion_aux_0_0.instance;
                   term = pp_one_$Z_1_0.instance.invoke(context, theTerm, strat2); 
                   if(term == null) 
                     break d3; 
                 } 
               } 
               term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
               where1 = term;
               strat3 = trans.const649;
               term = where1;
               
               term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, strat3, trans.constFALSE0, trans.constFALSE0);
               if(term == null) 
                 break d3; 
               term = flatten_list_0_0.instance.invoke(context, term);
               if(term == null) 
                 break d3; 
               term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList)trans.constNil0);
               success3 = true;
             } 
          } 
          if(success3) {
          } else {

            // GraphSchema printing failed, so the original input is restored before Procedure
            // printing.
            term = theTerm;
            
            boolean success5 = false;
            d2:
            { 
               term = is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, theTerm);
               if(term == null) { 
                 term = theTerm;
                 
                 term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                 if(term == null) { 
                   term = theTerm;
                   // The Procedure printer is the last specific printer tried; the completion
                   // printer remains its fallback.
                   strat1 = prettyprint_gm__lang_$Procedure_0_0.instance;
                   term = pp_one_$Z_1_0.instance.invoke(context, term, strat1); 
                   if(term == null) { 
                     strat2 = prettyprint_completion_aux_0_0.instance;
                     term = pp_one_$Z_1_0.instance.invoke(context, theTerm, strat2); 
                     if(term == null) 
                       break d2; 
                   } 
                 } 
                 term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                 where1 = term;
                 strat3 = trans.const649;
                 term = where1;
                 
                 term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, strat3, trans.constFALSE0, trans.constFALSE0);
                 if(term == null) 
                   break d2; 
                 term = flatten_list_0_0.instance.invoke(context, term);
                 if(term == null) 
                   break d2; 
                 term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList)trans.constNil0);
                 success5 = true;
               } 
            } 
            if(success5) {
            } else {

              term = theTerm;
              
              boolean success6 = false;
              // Recomputed on the original input, which the failed chains did not replace.
              constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
              if(constructor == Main._consamb_1) { 
                if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) { 
                  term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
                  if(term != null) {
                    success6 = true;
                    theTerm = term;
                  } else {
                    success6 = false;
                    term = theTerm;
                  } 
                } else {
                  success6 = false;
                }
              }
              if(success6) {
              } else {

                term = theTerm;
                if(constructor == Main._consTopLevelElement_Plhdr_0) { 
                  term = trans.constCons497;
                } else if(constructor == Main._consTopLevelElement_Plhdr_1) {
                  term = trans.constCons497;
                }
                else if(constructor == Main._consTopLevelElement_Opt_Plhdr_0) { 
                  term = trans.constCons489;
                }
                else { 
                  // Nothing matched: popOnFailure balances the push made on entry, and null
                  // reports failure to the caller.
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    } 
    context.popOnSuccess();
    return term;
  } 
}
