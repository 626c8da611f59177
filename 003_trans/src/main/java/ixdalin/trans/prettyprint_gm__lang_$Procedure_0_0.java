/*
 * Maps a procedure term to a one-element list holding an H term, trying cases in a fixed order and
 * restoring the saved input after each failed try. Placeholder constructors return fixed terms
 * first. A six-argument Proc, then a five-argument Proc, has its subterms bound into
 * TermReferences. A lifted helper reads those references and writes its output into a result
 * reference through with_1_1. Between and after these tries an amb node is unwrapped by recursing
 * on its first alternative. If nothing else matches, the term goes to
 * prettyprint_gm__lang_$Procedure_0_0_fragment_0, whose result becomes the return value.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Procedure_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Procedure_0_0 instance = new prettyprint_gm__lang_$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Trace frame; every return path below pops it exactly once, as success or failure.
    context.push("prettyprint_gm__lang_Procedure_0_0");
    IStrategoTerm t1, t2, t3;
    IStrategoList l1, l2;

    IStrategoTerm input5 = term;
    term = input5;
    IStrategoConstructor c2 = null;
    
    if(term.getTermType() == 1){
      c2 = ((IStrategoAppl)term).getConstructor();
    }

    // Both Procedure placeholder variants print as constCons532, while the optional placeholder
    // prints as constCons489.
    if(c2 == Main._consProcedure_Plhdr_0){
      context.popOnSuccess();
      return trans.constCons532;
    } else 
    if(c2 == Main._consProcedure_Plhdr_1){
      context.popOnSuccess();
      return trans.constCons532;
    } else    if(c2 == Main._consProcedure_Opt_Plhdr_0){
      context.popOnSuccess();
      return trans.constCons489;
    } else {

      IStrategoTerm input6 = term;
      // The six refs receive the Proc subterms in order, and result1 receives the helper's output.
      TermReference ref1 = new TermReference();
      TermReference ref2 = new TermReference();
      TermReference ref3 = new TermReference();
      TermReference ref4 = new TermReference();
      TermReference ref5 = new TermReference();
      TermReference ref6 = new TermReference();
      TermReference result1 = new TermReference();
      IStrategoTerm primArg1 = null;
      IStrategoTerm whereTerm1 = null;
      if(term.getTermType() == 1 && Main._consProc_6 == ((IStrategoAppl)term).getConstructor()){
        // Each ref starts empty here, so this test simply binds subterm 0 to ref1; the same
        // pattern repeats for subterms 1 to 5.
        if(ref1.value == null){ref1.value = term.getSubterm(0);} else if(ref1.value != term.getSubterm(0) && !ref1.value.match(term.getSubterm(0))){ term = input6; } else {
          if(ref2.value == null){ref2.value = term.getSubterm(1);} else if(ref2.value != term.getSubterm(1) && !ref2.value.match(term.getSubterm(1))){ term = input6; } else {
            if(ref3.value == null){ref3.value = term.getSubterm(2);} else if(ref3.value != term.getSubterm(2) && !ref3.value.match(term.getSubterm(2))){ term = input6; } else {
              if(ref4.value == null){ref4.value = term.getSubterm(3);} else if(ref4.value != term.getSubterm(3) && !ref4.value.match(term.getSubterm(3))){ term = input6; } else {
                if(ref5.value == null){ref5.value = term.getSubterm(4);} else if(ref5.value != term.getSubterm(4) && !ref5.value.match(term.getSubterm(4))){ term = input6; } else {
                  

                  if(ref6.value == null){ref6.value = term.getSubterm(5);} else if(ref6.value != term.getSubterm(5) && !ref6.value.match(term.getSubterm(5))){ term = input6; } else {

                      whereTerm1 = term;
                      primArg1 = trans.constCons534;
                      term = whereTerm1;
                      // The helper reads the six bound subterms through these refs and reports
                      // through result1, so all seven are set before the call.
                      lifted2298 new_1 = new lifted2298();
                      new_1.t1__1685 = ref1;
                      new_1.t2__746 = ref2;
                      new_1.t3__294 = ref3;
                      new_1.t4__117 = ref4;
                      new_1.t5__64 = ref5;
                      new_1.t6__21 = ref6;
                      new_1.t1__q347 = result1;
                      term = with_1_1.instance.invoke(context, term, new_1, primArg1);
                      // A null from with_1_1 or an unset result1 counts as failure and drops
                      // through to the amb test with the saved input.
                      if(term == null || result1.value == null){
                        term = null;
                      } else {

                          // Success yields [H(constCons485, output)], terminated by the shared
                          // constNil0.
                          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,result1.value}),(IStrategoList)trans.constNil0);
                          context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }

// 上のケースでの失敗．

    term = input6;
    // c3 is null for a non-application input, so only the fragment call at the end can still
    // handle such a term.
    IStrategoConstructor c3 = null;
    
    if(term.getTermType() == 1){
      c3 = ((IStrategoAppl)term).getConstructor();
    }

    if(c3 == Main._consamb_1){
      t1 = null;
      t2 = term.getSubterm(0);

      // An empty alternatives list, or failure of the first alternative, skips the recursion and
      // continues with the saved input.
      if(t2.getTermType() == 2 && !((IStrategoList)t2).isEmpty()){
        l1 = (IStrategoList)t2;
        t2 = l1.head();
        t1 = t2;

        // Recursing through this whole strategy means the first alternative is tried against every
        // case, including placeholders and both Proc arities.
        term = this.invoke(context, t1);

        if(term != null){
          
          context.popOnSuccess();
          return term;
        }
      }

      term = input6;
    }

  // Placeholders are checked again after the amb step; the optional placeholder is not among these
  // tests.
  if(c3 == Main._consProcedure_Plhdr_0){
      context.popOnSuccess();
      return trans.constCons532;
    } else 
  if(c3 == Main._consProcedure_Plhdr_1){
      context.popOnSuccess();
      return trans.constCons532;
    } else {

      IStrategoTerm input7 = term;
      TermReference ref7 = new TermReference();
      TermReference ref8 = new TermReference();
      TermReference ref9 = new TermReference();
      TermReference ref10 = new TermReference();
      TermReference ref11 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm primArg2 = null;
      IStrategoTerm whereTerm2 = null;
      // Same binding scheme as the six-argument case, for subterms 0 to 4 into ref7 to ref11.
      if(term.getTermType() == 1 && Main._consProc_5 == ((IStrategoAppl)term).getConstructor()){
        if(ref7.value == null){ref7.value = term.getSubterm(0);} else if(ref7.value != term.getSubterm(0) && !ref7.value.match(term.getSubterm(0))){ term = input7; } else {
          if(ref8.value == null){ref8.value = term.getSubterm(1);} else if(ref8.value != term.getSubterm(1) && !ref8.value.match(term.getSubterm(1))){ term = input7; } else {
            if(ref9.value == null){ref9.value = term.getSubterm(2);} else if(ref9.value != term.getSubterm(2) && !ref9.value.match(term.getSubterm(2))){ term = input7; } else {
             

              if(ref10.value == null){ref10.value = term.getSubterm(3);} else if(ref10.value != term.getSubterm(3) && !ref10.value.match(term.getSubterm(3))){ term = input7; } else {
                if(ref11.value == null){ref11.value = term.getSubterm(4);} else if(ref11.value != term.getSubterm(4) && !ref11.value.match(term.getSubterm(4))){ term = input7; } else {

                  whereTerm2 = term;
                  primArg2 = trans.constCons534;
                  term = whereTerm2;
                  // lifted2311 takes five subterm refs plus result2, mirroring the six-argument
                  // helper.
                  lifted2311 new_2 = new lifted2311();
                  new_2.t1__1684 = ref7;
                  new_2.t2__745 = ref8;
                  new_2.t3__293 = ref9;
                  new_2.t4__116 = ref10;
                  new_2.t5__63 = ref11;
                  new_2.t1__q346 = result2;
                  term = with_1_1.instance.invoke(context, term, new_2, primArg2);
                  if(term == null || result2.value == null){
                    term = null;
                  } else {

                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,result2.value}),(IStrategoList)trans.constNil0);
                      context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }

// 上のケースでの失敗．

    term = input7;
    IStrategoConstructor c4 = null;
    
    if(term.getTermType() == 1){
      c4 = ((IStrategoAppl)term).getConstructor();
    }

    // Second amb step, reached when the five-argument case fails; it recurses on the head
    // alternative like the first.
    if(c4 == Main._consamb_1){
      t2 = null;
      t3 = term.getSubterm(0);

      if(t3.getTermType() == 2 && !((IStrategoList)t3).isEmpty()){
        l2 = (IStrategoList)t3;
        t3 = l2.head();
        t2 = t3;

        term = this.invoke(context, t2);

        if(term != null){
          
          context.popOnSuccess();
          return term;
        }
      }

      term = input7;
    }
  // Only Procedure_Plhdr_0 is tested here; Procedure_Plhdr_1 goes on to the fragment.
  if(c4 == Main._consProcedure_Plhdr_0){
      context.popOnSuccess();
      return trans.constCons532;
    }else {
      
      // Last resort: the fragment strategy receives whatever term remains, and a null from it
      // fails this whole strategy.
      term = prettyprint_gm__lang_$Procedure_0_0_fragment_0.instance.invoke(context, term);

      if(term == null){
        
        context.popOnFailure();
        return null;
      }
    }
  }
    }

    // Reached only after the fragment call succeeded, so term holds its result.
    context.popOnSuccess();
    return term;
  }
}
