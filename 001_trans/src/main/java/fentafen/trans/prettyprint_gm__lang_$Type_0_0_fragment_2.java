/*
 * Pretty-prints one Type term by trying EdgeSetTy, NodeOrdTy, EdgeOrdTy, NodeSeqTy, EdgeSeqTy,
 * NodeFilterTy and EdgeFilterTy, then amb, the Type_Plhdr placeholders and PrimSetTy, and finally
 * passing the term on to prettyprint_gm__lang_$Type_0_0_fragment_1. Each constructor case binds
 * its single argument in a TermReference and runs a lifted strategy through with_1_1 with
 * trans.constCons73. On success, the printed value the lifted strategy stored in a second
 * reference is wrapped as a one-element list holding an H term. The input term is restored after
 * each failed case, so every case sees the original term. fragment_1 falls back in turn to
 * fragment_0, so the three strategies form one ordered chain of alternatives, and failure is
 * reported only at its end.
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

public class prettyprint_gm__lang_$Type_0_0_fragment_2 extends Strategy { 
   /**
    * Shared singleton; the class has no fields, so this one instance serves every call.
    */
   public static prettyprint_gm__lang_$Type_0_0_fragment_2 instance = new prettyprint_gm__lang_$Type_0_0_fragment_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // Pushes a trace frame onto the context; each return below pops it, with popOnSuccess or
      // popOnFailure to match the outcome.
      context.push("prettyprint_gm__lang_Type_0_0_fragment_2");
      // Each alternative is tried on the original term; the first that succeeds is the result.
      IStrategoTerm edgeSetInput = term;
      // edgeSetElem holds the EdgeSetTy argument; edgeSetPrinted is filled only through the lifted
      // strategy that receives it.
      TermReference edgeSetElem = new TermReference();
      TermReference edgeSetPrinted = new TermReference();
      IStrategoTerm edgeSetArg = null;
      IStrategoTerm edgeSetWhere = null;
      success: {
         edgeSetTy: {
            // Term type 1 is an application term; the constructor is compared by identity with the
            // interned constructor held in Main.
            if (term.getTermType() == 1 && Main._consEdgeSetTy_1 == ((IStrategoAppl) term).getConstructor()) {
               // Binds subterm 0 if the reference is empty; a value already bound must be the same
               // term or match it, or the case is abandoned.
               if (edgeSetElem.value == null) {
                  edgeSetElem.value = term.getSubterm(0);
               } else if (edgeSetElem.value != term.getSubterm(0) && !edgeSetElem.value.match(term.getSubterm(0))) {
                  break edgeSetTy;
               }
               edgeSetWhere = term;
               edgeSetArg = trans.constCons73;
               term = edgeSetWhere;
               // lifted1390 reads the argument through t1__1661 and can set the printed form
               // through t1__q377; it shares both references rather than copies of their values.
               lifted1390 edgeSetPrint = new lifted1390();
               edgeSetPrint.t1__1661 = edgeSetElem;
               edgeSetPrint.t1__q377 = edgeSetPrinted;
               // with_1_1 applies the lifted strategy to the EdgeSetTy term with trans.constCons73
               // as its argument; null signals failure.
               term = with_1_1.instance.invoke(context, term, edgeSetPrint, edgeSetArg);
               // Both conditions are required: a successful with_1_1 call that left edgeSetPrinted
               // unset still falls through to the next case.
               if (term != null && edgeSetPrinted.value != null) {
                  // The with_1_1 result is discarded; EdgeSetTy(t) whose lifted strategy stores p
                  // yields [H(constCons12, p)], a cons onto the empty list constNil0.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, edgeSetPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         // Resets term to the input, since the failed case may have replaced it with null or a
         // with_1_1 result.
         term = edgeSetInput;
         IStrategoTerm nodeOrdInput = term;
         TermReference nodeOrdElem = new TermReference();
         TermReference nodeOrdPrinted = new TermReference();
         IStrategoTerm nodeOrdArg = null;
         IStrategoTerm nodeOrdWhere = null;
         nodeOrdTy: {
            if (term.getTermType() == 1 && Main._consNodeOrdTy_1 == ((IStrategoAppl) term).getConstructor()) {
               if (nodeOrdElem.value == null) {
                  nodeOrdElem.value = term.getSubterm(0);
               } else if (nodeOrdElem.value != term.getSubterm(0) && !nodeOrdElem.value.match(term.getSubterm(0))) {
                  break nodeOrdTy;
               }
               nodeOrdWhere = term;
               nodeOrdArg = trans.constCons73;
               term = nodeOrdWhere;
               // NodeOrdTy uses lifted1393, passing the argument as t1__1660 and collecting output
               // through t1__q376.
               lifted1393 nodeOrdPrint = new lifted1393();
               nodeOrdPrint.t1__1660 = nodeOrdElem;
               nodeOrdPrint.t1__q376 = nodeOrdPrinted;
               term = with_1_1.instance.invoke(context, term, nodeOrdPrint, nodeOrdArg);
               if (term != null && nodeOrdPrinted.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, nodeOrdPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         // Each later case starts from the restored input, so a failure in one case cannot affect
         // the next one.
         term = nodeOrdInput;
         IStrategoTerm edgeOrdInput = term;
         TermReference edgeOrdElem = new TermReference();
         TermReference edgeOrdPrinted = new TermReference();
         IStrategoTerm edgeOrdArg = null;
         IStrategoTerm edgeOrdWhere = null;
         edgeOrdTy: {
            if (term.getTermType() == 1 && Main._consEdgeOrdTy_1 == ((IStrategoAppl) term).getConstructor()) {
               if (edgeOrdElem.value == null) {
                  edgeOrdElem.value = term.getSubterm(0);
               } else if (edgeOrdElem.value != term.getSubterm(0) && !edgeOrdElem.value.match(term.getSubterm(0))) {
                  break edgeOrdTy;
               }
               edgeOrdWhere = term;
               edgeOrdArg = trans.constCons73;
               term = edgeOrdWhere;
               // EdgeOrdTy uses lifted1396 with t1__1659 for the argument and t1__q375 for the
               // output.
               lifted1396 edgeOrdPrint = new lifted1396();
               edgeOrdPrint.t1__1659 = edgeOrdElem;
               edgeOrdPrint.t1__q375 = edgeOrdPrinted;
               term = with_1_1.instance.invoke(context, term, edgeOrdPrint, edgeOrdArg);
               if (term != null && edgeOrdPrinted.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, edgeOrdPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         term = edgeOrdInput;
         IStrategoTerm nodeSeqInput = term;
         TermReference nodeSeqElem = new TermReference();
         TermReference nodeSeqPrinted = new TermReference();
         IStrategoTerm nodeSeqArg = null;
         IStrategoTerm nodeSeqWhere = null;
         nodeSeqTy: {
            if (term.getTermType() == 1 && Main._consNodeSeqTy_1 == ((IStrategoAppl) term).getConstructor()) {
               if (nodeSeqElem.value == null) {
                  nodeSeqElem.value = term.getSubterm(0);
               } else if (nodeSeqElem.value != term.getSubterm(0) && !nodeSeqElem.value.match(term.getSubterm(0))) {
                  break nodeSeqTy;
               }
               nodeSeqWhere = term;
               nodeSeqArg = trans.constCons73;
               term = nodeSeqWhere;
               // NodeSeqTy uses lifted1399 with t1__1658 and t1__q374; the result is built exactly
               // as in the other cases.
               lifted1399 nodeSeqPrint = new lifted1399();
               nodeSeqPrint.t1__1658 = nodeSeqElem;
               nodeSeqPrint.t1__q374 = nodeSeqPrinted;
               term = with_1_1.instance.invoke(context, term, nodeSeqPrint, nodeSeqArg);
               if (term != null && nodeSeqPrinted.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, nodeSeqPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         term = nodeSeqInput;
         IStrategoTerm edgeSeqInput = term;
         TermReference edgeSeqElem = new TermReference();
         TermReference edgeSeqPrinted = new TermReference();
         IStrategoTerm edgeSeqArg = null;
         IStrategoTerm edgeSeqWhere = null;
         edgeSeqTy: {
            if (term.getTermType() == 1 && Main._consEdgeSeqTy_1 == ((IStrategoAppl) term).getConstructor()) {
               if (edgeSeqElem.value == null) {
                  edgeSeqElem.value = term.getSubterm(0);
               } else if (edgeSeqElem.value != term.getSubterm(0) && !edgeSeqElem.value.match(term.getSubterm(0))) {
                  break edgeSeqTy;
               }
               edgeSeqWhere = term;
               edgeSeqArg = trans.constCons73;
               term = edgeSeqWhere;
               // EdgeSeqTy uses lifted1402 with t1__1657 and t1__q373.
               lifted1402 edgeSeqPrint = new lifted1402();
               edgeSeqPrint.t1__1657 = edgeSeqElem;
               edgeSeqPrint.t1__q373 = edgeSeqPrinted;
               term = with_1_1.instance.invoke(context, term, edgeSeqPrint, edgeSeqArg);
               if (term != null && edgeSeqPrinted.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, edgeSeqPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         term = edgeSeqInput;
         IStrategoTerm nodeFilterInput = term;
         TermReference nodeFilterElem = new TermReference();
         TermReference nodeFilterPrinted = new TermReference();
         IStrategoTerm nodeFilterArg = null;
         IStrategoTerm nodeFilterWhere = null;
         nodeFilterTy: {
            if (term.getTermType() == 1 && Main._consNodeFilterTy_1 == ((IStrategoAppl) term).getConstructor()) {
               if (nodeFilterElem.value == null) {
                  nodeFilterElem.value = term.getSubterm(0);
               } else if (nodeFilterElem.value != term.getSubterm(0) && !nodeFilterElem.value.match(term.getSubterm(0))) {
                  break nodeFilterTy;
               }
               nodeFilterWhere = term;
               nodeFilterArg = trans.constCons73;
               term = nodeFilterWhere;
               // NodeFilterTy uses lifted1405 with t1__1656 and t1__q372.
               lifted1405 nodeFilterPrint = new lifted1405();
               nodeFilterPrint.t1__1656 = nodeFilterElem;
               nodeFilterPrint.t1__q372 = nodeFilterPrinted;
               term = with_1_1.instance.invoke(context, term, nodeFilterPrint, nodeFilterArg);
               if (term != null && nodeFilterPrinted.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, nodeFilterPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         term = nodeFilterInput;
         IStrategoTerm edgeFilterInput = term;
         TermReference edgeFilterElem = new TermReference();
         TermReference edgeFilterPrinted = new TermReference();
         IStrategoTerm edgeFilterArg = null;
         IStrategoTerm edgeFilterWhere = null;
         edgeFilterTy: {
            if (term.getTermType() == 1 && Main._consEdgeFilterTy_1 == ((IStrategoAppl) term).getConstructor()) {
               if (edgeFilterElem.value == null) {
                  edgeFilterElem.value = term.getSubterm(0);
               } else if (edgeFilterElem.value != term.getSubterm(0) && !edgeFilterElem.value.match(term.getSubterm(0))) {
                  break edgeFilterTy;
               }
               edgeFilterWhere = term;
               edgeFilterArg = trans.constCons73;
               term = edgeFilterWhere;
               // EdgeFilterTy uses lifted1408 with t1__1655 and t1__q371; it is the last case
               // before the amb check.
               lifted1408 edgeFilterPrint = new lifted1408();
               edgeFilterPrint.t1__1655 = edgeFilterElem;
               edgeFilterPrint.t1__q371 = edgeFilterPrinted;
               term = with_1_1.instance.invoke(context, term, edgeFilterPrint, edgeFilterArg);
               if (term != null && edgeFilterPrinted.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, edgeFilterPrinted.value}),
                        (IStrategoList) trans.constNil0);
                  break success;
               }
            }
         }
         term = edgeFilterInput;
         IStrategoTerm ambInput = term;
         // Non-application terms get a null constructor, so they skip the amb and placeholder
         // branches and reach the PrimSetTy case.
         IStrategoConstructor ambCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
         if (ambCons == Main._consamb_1) {
            IStrategoTerm ambHead = null;
            IStrategoTerm ambAlternatives = term.getSubterm(0);
            // Type 2 is a list; only a non-empty list argument lets the amb recurse, otherwise the
            // term is restored and the search continues.
            if (ambAlternatives.getTermType() == 2 && !((IStrategoList) ambAlternatives).isEmpty()) {
               ambHead = ((IStrategoList) ambAlternatives).head();
               // Prints only the head alternative, using the top-level Type strategy; if that
               // fails, the amb falls through to the cases below.
               term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, ambHead);
               if (term != null) {
                  break success;
               }
            }
            term = ambInput;
         }
         // Both placeholder arities yield the constant trans.constCons75 and skip every remaining
         // case, including the fallback to fragment_1.
         if (ambCons == Main._consType_Plhdr_0) {
            term = trans.constCons75;
         } else if (ambCons == Main._consType_Plhdr_1) {
            term = trans.constCons75;
         } else {
            // Reached for every term that is not a placeholder, including an amb whose first
            // alternative failed.
            IStrategoTerm primSetInput = term;
            TermReference primSetElem = new TermReference();
            TermReference primSetPrinted = new TermReference();
            IStrategoTerm primSetArg = null;
            IStrategoTerm primSetWhere = null;
            primSetTy: {
               if (term.getTermType() == 1 && Main._consPrimSetTy_1 == ((IStrategoAppl) term).getConstructor()) {
                  if (primSetElem.value == null) {
                     primSetElem.value = term.getSubterm(0);
                  } else if (primSetElem.value != term.getSubterm(0) && !primSetElem.value.match(term.getSubterm(0))) {
                     break primSetTy;
                  }
                  primSetWhere = term;
                  primSetArg = trans.constCons73;
                  term = primSetWhere;
                  // PrimSetTy uses lifted1411 with t1__1654 for the argument and t1__q370 for the
                  // printed output.
                  lifted1411 primSetPrint = new lifted1411();
                  primSetPrint.t1__1654 = primSetElem;
                  primSetPrint.t1__q370 = primSetPrinted;
                  term = with_1_1.instance.invoke(context, term, primSetPrint, primSetArg);
                  if (term != null && primSetPrinted.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons12, primSetPrinted.value}),
                           (IStrategoList) trans.constNil0);
                     break success;
                  }
               }
            }
            term = primSetInput;
            // All remaining terms go to fragment_1, which tries its own constructors and then
            // fragment_0; its null result becomes this strategy's failure.
            term = prettyprint_gm__lang_$Type_0_0_fragment_1.instance.invoke(context, term);
            if (term == null) {
               // Pops the frame pushed at entry before failing, so the context's stack matches the
               // success path.
               context.popOnFailure();
               return null;
            }
         }
      }
      // All successful paths meet here: a break out of success, a placeholder constant, or a
      // non-null fragment_1 result.
      context.popOnSuccess();
      return term;
   }

}
