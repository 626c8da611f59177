package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_gm__lang_$Structured$String_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Structured$String_0_0 instance = new prettyprint_gm__lang_$Structured$String_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_StructuredString_0_0");
    IStrategoTerm t0 = term;
    IStrategoTerm theTerm = term, where1 = null;
    Strategy strat1 = null, strat2 = null;
    IStrategoTerm strat3 = null;
    IStrategoConstructor constructor;
    
    boolean success = false;
    
    d1:
    { 
       // The chain proceeds only when this check returns null. A non-null result skips the block
       // with success still false, so such terms are handled by the amb and placeholder cases
       // below.
       term = is_gm__lang_$Structured$String_0_0.instance.invoke(context, theTerm);
       if(term == null) { 
         term = theTerm;
         
         // If check_nonterminal_isEmpty succeeds, its result is used directly and both printers
         // are skipped.
         term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
         if(term == null) { 
           term = theTerm;
           strat1 = prettyprint_gm__lang_$String$Quotation_0_0.instance;
           term = pp_one_$Z_1_0.instance.invoke(context, term, strat1); 
           if(term == null) { 
             strat2 = prettyprint_completion_aux_0_0.instance;
             // The fallback printer is given the original theTerm, because term is null after the
             // first printer failed.
             term = pp_one_$Z_1_0.instance.invoke(context, theTerm, strat2); 
             if(term == null) 
               break d1; 
           } 
         } 
         // The printed piece is wrapped as a one-element list before layout cleaning.
         // clean_layout_empty_symbols is called with trans.const649 and two trans.constFALSE0
         // arguments, and a null from it or from flatten_list ends the block with success false.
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
         // Result shape: a printed piece p becomes [H(trans.constCons485, p')], where p' is the
         // cleaned and flattened one-element list holding p.
         term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList)trans.constNil0);
         success = true;
       } 
    } 
    if(success) {
      context.popOnSuccess();
      return term;
    }

    // The input is reset before the amb case, since a failed chain leaves term null or holding a
    // partial result.
    term = theTerm;
    
    boolean success2 = false;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguous node: pretty-print its first alternative
    if(constructor == Main._consamb_1) { 
      if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) { 
        // Example: amb([a, b]) returns what this method yields for a. An empty or non-list
        // alternatives subterm leaves success2 false, and b is never tried.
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
      context.popOnSuccess();
      return theTerm;
    }

    term = theTerm;
    // constructor was computed on the original input before the amb test. That input is unchanged
    // here because the amb case failed.
    if(constructor == Main._consStructuredString_Plhdr_0) { 
      term = trans.constCons1318;
    } else if(constructor == Main._consStructuredString_Plhdr_1) {
      term = trans.constCons1318;
    }
    else
    { 
      // A non-placeholder term goes through the same print chain, amb case and placeholder test
      // once more, all on the original input; only after that does the method fail.
      boolean success3 = false;
      
      d2:
      { 
         term = is_gm__lang_$Structured$String_0_0.instance.invoke(context, theTerm);
         if(term == null) { 
           term = theTerm;
           
           term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
           if(term == null) { 
             term = theTerm;
             strat1 = prettyprint_gm__lang_$String$Quotation_0_0.instance;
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
           success3 = true;
         } 
      } 
      if(success3) {
        context.popOnSuccess();
        return term;
      }

      term = theTerm;
      
      boolean success4 = false;
      constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(constructor == Main._consamb_1) { 
        if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) { 
          term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
          if(term != null) {
            success4 = true;
            theTerm = term;
          } else {
            success4 = false;
            term = theTerm;
          } 
        } else {
          success4 = false;
        }
      }
      if(success4) {
        context.popOnSuccess();
        return theTerm;
      }

      term = theTerm;
      if(constructor == Main._consStructuredString_Plhdr_0) { 
        term = trans.constCons1318;
      } else if(constructor == Main._consStructuredString_Plhdr_1) {
        term = trans.constCons1318;
      }
      else { 
        // No alternative matched, so the frame is popped as a failure and null signals failure to
        // the caller.
        context.popOnFailure();
        return null;
      }
    } 
    context.popOnSuccess();
    return term;
  } 
}
