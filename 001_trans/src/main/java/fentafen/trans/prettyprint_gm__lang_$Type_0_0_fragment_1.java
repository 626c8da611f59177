/*
 * Pretty-prints one Type term by trying PrimSeqTy, PrimOrdTy, an amb node, the two Type_Plhdr
 * placeholders, HOCollTy, MapTy, a second amb and placeholder check, and finally
 * prettyprint_gm__lang_$Type_0_0_fragment_0, in that order. Each constructor case binds its
 * arguments in TermReference objects and hands them to a lifted strategy run through with_1_1.
 * That strategy stores the printed form in a second reference, which is then wrapped as a
 * one-element H list. An amb node recurses into prettyprint_gm__lang_$Type_0_0 on its first
 * alternative. The strategy returns null only when fragment_0 also fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Type_0_0_fragment_1 extends Strategy { 
   /**
    * Shared singleton; the class has no fields, so this one instance serves every call, including
    * the fallback call from fragment_2.
    */
   public static prettyprint_gm__lang_$Type_0_0_fragment_1 instance = new prettyprint_gm__lang_$Type_0_0_fragment_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // Pushes a trace frame onto the context; every exit below pops it with popOnSuccess or
      // popOnFailure, so the frame stack stays balanced on both outcomes.
      context.push("prettyprint_gm__lang_Type_0_0_fragment_1");
      // Each alternative is tried on the original term; the first that succeeds is the result.
      IStrategoTerm seqInput = term;
      // seqElem takes the PrimSeqTy argument; seqPrinted receives the printed text, which is
      // written only through the lifted strategy that is given this reference.
      TermReference seqElem = new TermReference();
      TermReference seqPrinted = new TermReference();
      IStrategoTerm seqArg = null;
      IStrategoTerm seqWhere = null;
      success: {
         primSeqTy: {
            // Term type 1 is an application term; only then is the cast to IStrategoAppl valid and
            // the constructor compared by identity.
            if (term.getTermType() == 1 && Main._consPrimSeqTy_1 == ((IStrategoAppl) term).getConstructor()) {
               // Binds subterm 0 when the reference is still empty; an already bound value must be
               // the same term or match it, or the case is skipped.
               if (seqElem.value == null) {
                  seqElem.value = term.getSubterm(0);
               } else if (seqElem.value != term.getSubterm(0) && !seqElem.value.match(term.getSubterm(0))) {
                  break primSeqTy;
               }
               seqWhere = term;
               seqArg = trans.constCons73;
               term = seqWhere;
               // The lifted strategy reads the bound argument through t1__1653 and can fill
               // seqPrinted through t1__q369; both references are shared, not copied into it.
               lifted1414 seqPrint = new lifted1414();
               seqPrint.t1__1653 = seqElem;
               seqPrint.t1__q369 = seqPrinted;
               // with_1_1 runs the lifted strategy on the PrimSeqTy term with trans.constCons73 as
               // its term argument; a null result means the case failed.
               term = with_1_1.instance.invoke(context, term, seqPrint, seqArg);
               if (term != null && seqPrinted.value != null) {
                  // The result of with_1_1 is dropped and only the printed value is used:
                  // PrimSeqTy(t) whose lifted strategy stores p becomes [H(constCons12, p)].
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, seqPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         // Restores the input term, because a failed case can leave term null or set to a with_1_1
         // result.
         term = seqInput;
         IStrategoTerm ordInput = term;
         TermReference ordElem = new TermReference();
         TermReference ordPrinted = new TermReference();
         IStrategoTerm ordArg = null;
         IStrategoTerm ordWhere = null;
         primOrdTy: {
            if (term.getTermType() == 1 && Main._consPrimOrdTy_1 == ((IStrategoAppl) term).getConstructor()) {
               if (ordElem.value == null) {
                  ordElem.value = term.getSubterm(0);
               } else if (ordElem.value != term.getSubterm(0) && !ordElem.value.match(term.getSubterm(0))) {
                  break primOrdTy;
               }
               ordWhere = term;
               ordArg = trans.constCons73;
               term = ordWhere;
               // Same scheme as PrimSeqTy, with lifted1417 reading ordElem through t1__1652 and
               // writing through t1__q368.
               lifted1417 ordPrint = new lifted1417();
               ordPrint.t1__1652 = ordElem;
               ordPrint.t1__q368 = ordPrinted;
               term = with_1_1.instance.invoke(context, term, ordPrint, ordArg);
               if (term != null && ordPrinted.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, ordPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         term = ordInput;
         IStrategoTerm ambInput = term;
         // Non-application terms get a null constructor, so none of the amb or placeholder
         // comparisons below can match them.
         IStrategoConstructor ambCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
         if (ambCons == Main._consamb_1) {
            IStrategoTerm ambHead = null;
            IStrategoTerm ambAlternatives = term.getSubterm(0);
            // Type 2 is a list; an amb whose argument is not a non-empty list skips the recursion
            // and continues with the restored term.
            if (ambAlternatives.getTermType() == 2 && !((IStrategoList) ambAlternatives).isEmpty()) {
               ambHead = ((IStrategoList) ambAlternatives).head();
               // Only the first alternative is printed, by the top-level Type strategy; if it
               // fails, the later alternatives are not tried here.
               term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, ambHead);
               if (term != null) {
                  break success;
               }
            }
            term = ambInput;
         }
         // Both placeholder arities print as the same constant trans.constCons75, without looking
         // at their arguments, and the strategy succeeds with it.
         if (ambCons == Main._consType_Plhdr_0) {
            term = trans.constCons75;
         } else if (ambCons == Main._consType_Plhdr_1) {
            term = trans.constCons75;
         } else {
            // Reached for every term that is not a placeholder, including an amb whose first
            // alternative could not be printed.
            IStrategoTerm hoInput = term;
            TermReference hoElem = new TermReference();
            TermReference hoPrinted = new TermReference();
            IStrategoTerm hoArg = null;
            IStrategoTerm hoWhere = null;
            hoCollTy: {
               if (term.getTermType() == 1 && Main._consHOCollTy_1 == ((IStrategoAppl) term).getConstructor()) {
                  if (hoElem.value == null) {
                     hoElem.value = term.getSubterm(0);
                  } else if (hoElem.value != term.getSubterm(0) && !hoElem.value.match(term.getSubterm(0))) {
                     break hoCollTy;
                  }
                  hoWhere = term;
                  hoArg = trans.constCons73;
                  term = hoWhere;
                  lifted1420 hoPrint = new lifted1420();
                  hoPrint.t1__1651 = hoElem;
                  hoPrint.t1__q367 = hoPrinted;
                  term = with_1_1.instance.invoke(context, term, hoPrint, hoArg);
                  if (term != null && hoPrinted.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons12, hoPrinted.value}),
                           (IStrategoList) trans.constNil0);
                     break success;
                  }
               }
            }
            term = hoInput;
            IStrategoTerm mapInput = term;
            TermReference mapKey = new TermReference();
            TermReference mapValue = new TermReference();
            TermReference mapPrinted = new TermReference();
            IStrategoTerm mapArg = null;
            IStrategoTerm mapWhere = null;
            mapTy: {
               // MapTy has two arguments; each binds under the same rule as the one-argument
               // cases, and both must succeed before lifted1423 sees them as t1__1650 and t2__740.
               if (term.getTermType() == 1 && Main._consMapTy_2 == ((IStrategoAppl) term).getConstructor()) {
                  if (mapKey.value == null) {
                     mapKey.value = term.getSubterm(0);
                  } else if (mapKey.value != term.getSubterm(0) && !mapKey.value.match(term.getSubterm(0))) {
                     break mapTy;
                  }
                  if (mapValue.value == null) {
                     mapValue.value = term.getSubterm(1);
                  } else if (mapValue.value != term.getSubterm(1) && !mapValue.value.match(term.getSubterm(1))) {
                     break mapTy;
                  }
                  mapWhere = term;
                  mapArg = trans.constCons73;
                  term = mapWhere;
                  lifted1423 mapPrint = new lifted1423();
                  mapPrint.t1__1650 = mapKey;
                  mapPrint.t2__740 = mapValue;
                  mapPrint.t1__q366 = mapPrinted;
                  term = with_1_1.instance.invoke(context, term, mapPrint, mapArg);
                  // Succeeds only if with_1_1 succeeded and mapPrinted was set through t1__q366;
                  // otherwise the term is restored below and the search continues.
                  if (term != null && mapPrinted.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons12, mapPrinted.value}),
                           (IStrategoList) trans.constNil0);
                     break success;
                  }
               }
            }
            term = mapInput;
            IStrategoTerm ambInput2 = term;
            IStrategoConstructor ambCons2 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
            // An amb reaching this point goes through the same first-alternative recursion a
            // second time before falling through.
            if (ambCons2 == Main._consamb_1) {
               IStrategoTerm ambHead2 = null;
               IStrategoTerm ambAlternatives2 = term.getSubterm(0);
               if (ambAlternatives2.getTermType() == 2 && !((IStrategoList) ambAlternatives2).isEmpty()) {
                  ambHead2 = ((IStrategoList) ambAlternatives2).head();
                  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, ambHead2);
                  if (term != null) {
                     break success;
                  }
               }
               term = ambInput2;
            }
            if (ambCons2 == Main._consType_Plhdr_0) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_1) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_0) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_1) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_0) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_1) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_0) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_1) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_0) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_1) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_0) {
               term = trans.constCons75;
            } else if (ambCons2 == Main._consType_Plhdr_1) {
               term = trans.constCons75;
            } else {
               // Any other term goes to fragment_0; its failure is this strategy's only failure,
               // and the frame is popped before null is returned.
               term = prettyprint_gm__lang_$Type_0_0_fragment_0.instance.invoke(context, term);
               if (term == null) {
                  context.popOnFailure();
                  return null;
               }
            }
         }
      }
      // Every success ends here, whether through break success or by falling out of a placeholder
      // branch or the fragment_0 call.
      context.popOnSuccess();
      return term;
   }

}
