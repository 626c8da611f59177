/*
 * Pretty-prints a statement term by trying a fixed sequence of alternatives and returning the
 * first one that succeeds. Terms built with ReturnWith, DeferAssign, ReduceAssign or ArgMinMax
 * have their subterms bound into fresh TermReferences, which a lifted strategy reads while it runs
 * under with_1_1. The result that strategy stores is wrapped as a one-element list holding an H_2
 * application. An amb node is printed by recursing into the top-level statement printer on its
 * first alternative, the two placeholder constructors map to one shared constant, and anything
 * else goes to the fragment_3 strategy. Every attempt restarts from the unchanged input term, and
 * the context frame pushed on entry is popped once on each exit.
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

/**
 * Holds no state besides the shared instance; all matching state is local to invoke.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_4 extends Strategy 
{ 
   /**
    * Shared instance through which other strategies, including fragment_5, call this one.
    */
   public static prettyprint_gm__lang_$Statement_0_0_fragment_4 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_4();

   @Override
   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      ITermFactory termFactory = context.getFactory();
      // Names this frame on the context stack; a matching popOnSuccess or popOnFailure below has
      // to run on every exit path.
      context.push("prettyprint_gm__lang_Statement_0_0_fragment_4");
      // ReturnWith(t1, t2)
      IStrategoTerm returnWithInput = term;
      // Fresh references for this call: the lifted strategy reads the bound subterms through the
      // first two and writes its printed output into returnWithResult.
      TermReference returnWithFirst = new TermReference();
      TermReference returnWithSecond = new TermReference();
      TermReference returnWithResult = new TermReference();
      IStrategoTerm returnWithArg = null;
      IStrategoTerm returnWithWhere = null;
      // The label done is the success exit: every case that produces output breaks to it, so
      // control reaches popOnSuccess.
      done: {
         returnWithCase: {
            // Term type 1 is a constructor application, and constructors are compared by identity,
            // so only a term built with the two-argument ReturnWith constructor enters; the
            // constructor also fixes the arity used by getSubterm.
            if (term.getTermType() == 1 && Main._consReturnWith_2 == ((IStrategoAppl) term).getConstructor()) {
               // Binds subterm 0 when the reference is unset; otherwise the subterm must be the
               // same object or match the bound value, or this case is abandoned.
               if (returnWithFirst.value == null) {
                  returnWithFirst.value = term.getSubterm(0);
               } else if (returnWithFirst.value != term.getSubterm(0) && !returnWithFirst.value.match(term.getSubterm(0))) {
                  break returnWithCase;
               }
               if (returnWithSecond.value == null) {
                  returnWithSecond.value = term.getSubterm(1);
               } else if (returnWithSecond.value != term.getSubterm(1) && !returnWithSecond.value.match(term.getSubterm(1))) {
                  break returnWithCase;
               }
               returnWithWhere = term;
               // Extra argument handed to with_1_1 beside the lifted strategy; every case in this
               // class passes the same constant.
               returnWithArg = trans.constCons238;
               term = returnWithWhere;
               // The lifted strategy receives the reference objects themselves, so what it stores
               // in returnWithResult is visible here after the call.
               lifted1922 returnWithLifted = new lifted1922();
               returnWithLifted.t1__1713 = returnWithFirst;
               returnWithLifted.t2__766 = returnWithSecond;
               returnWithLifted.t1__q447 = returnWithResult;
               term = with_1_1.instance.invoke(context, term, returnWithLifted, returnWithArg);
               // Both checks are needed: with_1_1 must return a term and the lifted strategy must
               // have filled the result reference. Example: for ReturnWith(a, b) where the lifted
               // code stores r, the output is the list [H(constCons12, r)].
               if (term != null && returnWithResult.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, returnWithResult.value}),
                        (IStrategoList) trans.constNil0);
                  break done;
               }
            }
         }
         // Restores the input, since the failed attempt may have left term null or replaced it;
         // each later case must see the original term.
         term = returnWithInput;
         // DeferAssign(t1, t2, t3)
         IStrategoTerm deferAssignInput = term;
         TermReference deferAssignFirst = new TermReference();
         TermReference deferAssignSecond = new TermReference();
         TermReference deferAssignThird = new TermReference();
         TermReference deferAssignResult = new TermReference();
         IStrategoTerm deferAssignArg = null;
         IStrategoTerm deferAssignWhere = null;
         deferAssignCase: {
            // Same bind, call and wrap steps as ReturnWith, for the three-argument DeferAssign
            // constructor.
            if (term.getTermType() == 1 && Main._consDeferAssign_3 == ((IStrategoAppl) term).getConstructor()) {
               if (deferAssignFirst.value == null) {
                  deferAssignFirst.value = term.getSubterm(0);
               } else if (deferAssignFirst.value != term.getSubterm(0) && !deferAssignFirst.value.match(term.getSubterm(0))) {
                  break deferAssignCase;
               }
               if (deferAssignSecond.value == null) {
                  deferAssignSecond.value = term.getSubterm(1);
               } else if (deferAssignSecond.value != term.getSubterm(1) && !deferAssignSecond.value.match(term.getSubterm(1))) {
                  break deferAssignCase;
               }
               if (deferAssignThird.value == null) {
                  deferAssignThird.value = term.getSubterm(2);
               } else if (deferAssignThird.value != term.getSubterm(2) && !deferAssignThird.value.match(term.getSubterm(2))) {
                  break deferAssignCase;
               }
               deferAssignWhere = term;
               deferAssignArg = trans.constCons238;
               term = deferAssignWhere;
               // lifted1927 gets all three bound references plus its own result reference.
               lifted1927 deferAssignLifted = new lifted1927();
               deferAssignLifted.t1__1712 = deferAssignFirst;
               deferAssignLifted.t2__765 = deferAssignSecond;
               deferAssignLifted.t3__298 = deferAssignThird;
               deferAssignLifted.t1__q446 = deferAssignResult;
               term = with_1_1.instance.invoke(context, term, deferAssignLifted, deferAssignArg);
               if (term != null && deferAssignResult.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, deferAssignResult.value}),
                        (IStrategoList) trans.constNil0);
                  break done;
               }
            }
         }
         term = deferAssignInput;
         // ReduceAssign(t1, t2, t3, t4)
         IStrategoTerm reduceAssignInput = term;
         TermReference reduceAssignFirst = new TermReference();
         TermReference reduceAssignSecond = new TermReference();
         TermReference reduceAssignThird = new TermReference();
         TermReference reduceAssignFourth = new TermReference();
         TermReference reduceAssignResult = new TermReference();
         IStrategoTerm reduceAssignArg = null;
         IStrategoTerm reduceAssignWhere = null;
         reduceAssignCase: {
            // ReduceAssign binds four subterms left to right and abandons the case at the first
            // mismatch.
            if (term.getTermType() == 1 && Main._consReduceAssign_4 == ((IStrategoAppl) term).getConstructor()) {
               if (reduceAssignFirst.value == null) {
                  reduceAssignFirst.value = term.getSubterm(0);
               } else if (reduceAssignFirst.value != term.getSubterm(0) && !reduceAssignFirst.value.match(term.getSubterm(0))) {
                  break reduceAssignCase;
               }
               if (reduceAssignSecond.value == null) {
                  reduceAssignSecond.value = term.getSubterm(1);
               } else if (reduceAssignSecond.value != term.getSubterm(1) && !reduceAssignSecond.value.match(term.getSubterm(1))) {
                  break reduceAssignCase;
               }
               if (reduceAssignThird.value == null) {
                  reduceAssignThird.value = term.getSubterm(2);
               } else if (reduceAssignThird.value != term.getSubterm(2) && !reduceAssignThird.value.match(term.getSubterm(2))) {
                  break reduceAssignCase;
               }
               if (reduceAssignFourth.value == null) {
                  reduceAssignFourth.value = term.getSubterm(3);
               } else if (reduceAssignFourth.value != term.getSubterm(3) && !reduceAssignFourth.value.match(term.getSubterm(3))) {
                  break reduceAssignCase;
               }
               reduceAssignWhere = term;
               reduceAssignArg = trans.constCons238;
               term = reduceAssignWhere;
               lifted1934 reduceAssignLifted = new lifted1934();
               reduceAssignLifted.t1__1711 = reduceAssignFirst;
               reduceAssignLifted.t2__764 = reduceAssignSecond;
               reduceAssignLifted.t3__297 = reduceAssignThird;
               reduceAssignLifted.t4__116 = reduceAssignFourth;
               reduceAssignLifted.t1__q445 = reduceAssignResult;
               term = with_1_1.instance.invoke(context, term, reduceAssignLifted, reduceAssignArg);
               if (term != null && reduceAssignResult.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, reduceAssignResult.value}),
                        (IStrategoList) trans.constNil0);
                  break done;
               }
            }
         }
         term = reduceAssignInput;
         // ArgMinMax(t1, t2, t3, t4, t5, t6)
         IStrategoTerm argMinMaxInput = term;
         TermReference argMinMaxFirst = new TermReference();
         TermReference argMinMaxSecond = new TermReference();
         TermReference argMinMaxThird = new TermReference();
         TermReference argMinMaxFourth = new TermReference();
         TermReference argMinMaxFifth = new TermReference();
         TermReference argMinMaxSixth = new TermReference();
         TermReference argMinMaxResult = new TermReference();
         IStrategoTerm argMinMaxArg = null;
         IStrategoTerm argMinMaxWhere = null;
         argMinMaxCase: {
            // ArgMinMax carries six subterms, each passed to lifted1943 through its own reference.
            if (term.getTermType() == 1 && Main._consArgMinMax_6 == ((IStrategoAppl) term).getConstructor()) {
               if (argMinMaxFirst.value == null) {
                  argMinMaxFirst.value = term.getSubterm(0);
               } else if (argMinMaxFirst.value != term.getSubterm(0) && !argMinMaxFirst.value.match(term.getSubterm(0))) {
                  break argMinMaxCase;
               }
               if (argMinMaxSecond.value == null) {
                  argMinMaxSecond.value = term.getSubterm(1);
               } else if (argMinMaxSecond.value != term.getSubterm(1) && !argMinMaxSecond.value.match(term.getSubterm(1))) {
                  break argMinMaxCase;
               }
               if (argMinMaxThird.value == null) {
                  argMinMaxThird.value = term.getSubterm(2);
               } else if (argMinMaxThird.value != term.getSubterm(2) && !argMinMaxThird.value.match(term.getSubterm(2))) {
                  break argMinMaxCase;
               }
               if (argMinMaxFourth.value == null) {
                  argMinMaxFourth.value = term.getSubterm(3);
               } else if (argMinMaxFourth.value != term.getSubterm(3) && !argMinMaxFourth.value.match(term.getSubterm(3))) {
                  break argMinMaxCase;
               }
               if (argMinMaxFifth.value == null) {
                  argMinMaxFifth.value = term.getSubterm(4);
               } else if (argMinMaxFifth.value != term.getSubterm(4) && !argMinMaxFifth.value.match(term.getSubterm(4))) {
                  break argMinMaxCase;
               }
               if (argMinMaxSixth.value == null) {
                  argMinMaxSixth.value = term.getSubterm(5);
               } else if (argMinMaxSixth.value != term.getSubterm(5) && !argMinMaxSixth.value.match(term.getSubterm(5))) {
                  break argMinMaxCase;
               }
               argMinMaxWhere = term;
               argMinMaxArg = trans.constCons238;
               term = argMinMaxWhere;
               lifted1943 argMinMaxLifted = new lifted1943();
               argMinMaxLifted.t1__1710 = argMinMaxFirst;
               argMinMaxLifted.t2__763 = argMinMaxSecond;
               argMinMaxLifted.t3__296 = argMinMaxThird;
               argMinMaxLifted.t4__115 = argMinMaxFourth;
               argMinMaxLifted.t5__61 = argMinMaxFifth;
               argMinMaxLifted.t6__17 = argMinMaxSixth;
               argMinMaxLifted.t1__q444 = argMinMaxResult;
               term = with_1_1.instance.invoke(context, term, argMinMaxLifted, argMinMaxArg);
               if (term != null && argMinMaxResult.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12, argMinMaxResult.value}),
                        (IStrategoList) trans.constNil0);
                  break done;
               }
            }
         }
         // After all four constructor cases miss, the input is restored and its constructor read
         // once; a term that is not an application gets null and so matches none of the
         // comparisons below.
         term = argMinMaxInput;
         IStrategoTerm ambInput = term;
         IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
         // amb([first, ...]): pretty-print the first alternative
         if (cons == Main._consamb_1) {
            IStrategoTerm firstAlternative = null;
            // Subterm 0 of amb holds the alternatives; type 2 is a list, and an empty list or a
            // non-list skips the recursion.
            IStrategoTerm alternatives = term.getSubterm(0);
            if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
               firstAlternative = ((IStrategoList) alternatives).head();
               // Recurses into the top-level statement printer on the head alternative only.
               // Example: amb([s1, s2]) prints s1; if that fails, s2 is not tried.
               term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
               if (term != null) {
                  break done;
               }
            }
            // Reached when the alternatives are empty or printing the head failed; cons still
            // holds amb, which is not a placeholder, so the term goes on to fragment_3.
            term = ambInput;
         }
         // Both placeholder constructors print as the same constant, and this branch cannot fail.
         if (cons == Main._consStatement_Plhdr_0) {
            term = trans.constCons242;
         } else if (cons == Main._consStatement_Plhdr_1) {
            term = trans.constCons242;
         } else {
            // Every other term goes to fragment_3, which continues the chain of alternatives; its
            // null result becomes this strategy's failure.
            term = prettyprint_gm__lang_$Statement_0_0_fragment_3.instance.invoke(context, term);
            if (term == null) {
               // Pops the frame before returning null, so the context stack stays balanced.
               context.popOnFailure();
               return null;
            }
         }
      }
      // Common success exit reached by every break to done and by the placeholder and fragment_3
      // paths.
      context.popOnSuccess();
      return term;
   }
}
