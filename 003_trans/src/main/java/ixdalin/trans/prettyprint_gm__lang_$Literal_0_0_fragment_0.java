/*
 * Turns a literal term into a pretty-print result by trying alternatives in a fixed order, each
 * starting from the original input. The order is LongLit, FloatLit, DoubleLit and StringLit (each
 * binding its one child), then NIL, PosInf, NegInf, True and False, then amb, then the Literal
 * placeholder constructors. A rule alternative succeeds when with_1_1 returns non-null and the
 * output reference handed to its lifted strategy object is bound; the result is then a one-element
 * list holding an H application of constCons485 and that output. Placeholders map to
 * constCons1383, amb defers its first alternative to prettyprint_gm__lang_$Literal_0_0, and any
 * other term fails with null.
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

public class prettyprint_gm__lang_$Literal_0_0_fragment_0 extends Strategy 
{ 
  /**
   * The class has no other fields and invoke keeps all match state in locals, so this one shared
   * instance serves every call.
   */
  public static prettyprint_gm__lang_$Literal_0_0_fragment_0 instance = new prettyprint_gm__lang_$Literal_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame onto the context's stack; every exit below must pair it with exactly one
    // popOnSuccess or popOnFailure, or the stack stays unbalanced for later strategies.
    context.push("prettyprint_gm__lang_Literal_0_0_fragment_0");
    // Saved input: each failed alternative restores term from its saved copy, so every alternative
    // sees the original literal rather than a partial result of the one before.
    IStrategoTerm term10146 = term;
    TermReference t1__2081 = new TermReference();
    TermReference t1__q720 = new TermReference();
    IStrategoTerm prim_arg_m10324 = null;
    IStrategoTerm where25379 = null;
    // Leaving l1 with break means a rule succeeded with term as the result; falling out of it
    // through the placeholder branches also ends in success.
    l1: {
      l2: {
        // LongLit(x)
        if (term.getTermType() == IStrategoTerm.APPL && Main._consLongLit_1 == ((IStrategoAppl) term).getConstructor()) {
          // The reference was created just above, so its value is null here and subterm 0 is
          // simply bound; the match branch would only matter if the reference arrived already
          // bound.
          if (t1__2081.value == null) {
            t1__2081.value = term.getSubterm(0);
          } else if (t1__2081.value != term.getSubterm(0) && !t1__2081.value.match(term.getSubterm(0))) {
            break l2;
          }
          // The matched term is kept so term can be reset to it before the call; the constructor
          // test itself does not change term.
          where25379 = term;
          // constCons1377 is the extra term argument given to with_1_1 by every literal
          // alternative in this method.
          prim_arg_m10324 = trans.constCons1377;
          term = where25379;
          // The lifted object carries both references: the bound child and the empty output slot
          // that is read after the call.
          lifted4998 lifted49980 = new lifted4998();
          lifted49980.t1__2081 = t1__2081;
          lifted49980.t1__q720 = t1__q720;
          term = with_1_1.instance.invoke(context, term, lifted49980, prim_arg_m10324);
          // Success needs both a non-null result and a bound output reference; otherwise control
          // falls through to the FloatLit alternative with term reset. Example: a LongLit(x) whose
          // call returns null matches no later constructor test, so it ends in failure.
          if (term != null && t1__q720.value != null) {
            // Builds the result list [H(constCons485, out)] ending in constNil0; what with_1_1
            // returned is discarded and only the output reference's value is kept.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q720.value}),
                (IStrategoList) trans.constNil0);
            break l1;
          }
        }
      }
      // Resets term to the input before the next constructor test; FloatLit, DoubleLit and
      // StringLit below repeat the LongLit steps with their own references and lifted classes.
      term = term10146;
      IStrategoTerm term10149 = term;
      TermReference t1__2080 = new TermReference();
      TermReference t1__q719 = new TermReference();
      IStrategoTerm prim_arg_m10320 = null;
      IStrategoTerm where25374 = null;
      l3: {
        // FloatLit(x)
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFloatLit_1 == ((IStrategoAppl) term).getConstructor()) {
          if (t1__2080.value == null) {
            t1__2080.value = term.getSubterm(0);
          } else if (t1__2080.value != term.getSubterm(0) && !t1__2080.value.match(term.getSubterm(0))) {
            break l3;
          }
          where25374 = term;
          prim_arg_m10320 = trans.constCons1377;
          term = where25374;
          lifted5001 lifted50011 = new lifted5001();
          lifted50011.t1__2080 = t1__2080;
          lifted50011.t1__q719 = t1__q719;
          term = with_1_1.instance.invoke(context, term, lifted50011, prim_arg_m10320);
          if (term != null && t1__q719.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q719.value}),
                (IStrategoList) trans.constNil0);
            break l1;
          }
        }
      }
      term = term10149;
      IStrategoTerm term10152 = term;
      TermReference t1__2079 = new TermReference();
      TermReference t1__q718 = new TermReference();
      IStrategoTerm prim_arg_m10316 = null;
      IStrategoTerm where25369 = null;
      l4: {
        // DoubleLit(x)
        if (term.getTermType() == IStrategoTerm.APPL && Main._consDoubleLit_1 == ((IStrategoAppl) term).getConstructor()) {
          if (t1__2079.value == null) {
            t1__2079.value = term.getSubterm(0);
          } else if (t1__2079.value != term.getSubterm(0) && !t1__2079.value.match(term.getSubterm(0))) {
            break l4;
          }
          where25369 = term;
          prim_arg_m10316 = trans.constCons1377;
          term = where25369;
          lifted5004 lifted50040 = new lifted5004();
          lifted50040.t1__2079 = t1__2079;
          lifted50040.t1__q718 = t1__q718;
          term = with_1_1.instance.invoke(context, term, lifted50040, prim_arg_m10316);
          if (term != null && t1__q718.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q718.value}),
                (IStrategoList) trans.constNil0);
            break l1;
          }
        }
      }
      term = term10152;
      IStrategoTerm term10155 = term;
      TermReference t1__2078 = new TermReference();
      TermReference t1__q717 = new TermReference();
      IStrategoTerm prim_arg_m10312 = null;
      IStrategoTerm where25364 = null;
      l5: {
        // StringLit(x)
        if (term.getTermType() == IStrategoTerm.APPL && Main._consStringLit_1 == ((IStrategoAppl) term).getConstructor()) {
          if (t1__2078.value == null) {
            t1__2078.value = term.getSubterm(0);
          } else if (t1__2078.value != term.getSubterm(0) && !t1__2078.value.match(term.getSubterm(0))) {
            break l5;
          }
          where25364 = term;
          prim_arg_m10312 = trans.constCons1377;
          term = where25364;
          lifted5007 lifted50070 = new lifted5007();
          lifted50070.t1__2078 = t1__2078;
          lifted50070.t1__q717 = t1__q717;
          term = with_1_1.instance.invoke(context, term, lifted50070, prim_arg_m10312);
          if (term != null && t1__q717.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q717.value}),
                (IStrategoList) trans.constNil0);
            break l1;
          }
        }
      }
      term = term10155;
      IStrategoTerm term10158 = term;
      TermReference t1__q716 = new TermReference();
      IStrategoTerm prim_arg_m10307 = null;
      IStrategoTerm where25360 = null;
      // NIL()
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNIL_0 == ((IStrategoAppl) term).getConstructor()) {
        // Nullary constructors bind no children, so only the output reference goes into the lifted
        // object; NIL, PosInf, NegInf, True and False all follow these same steps.
        where25360 = term;
        prim_arg_m10307 = trans.constCons1377;
        term = where25360;
        lifted5010 lifted50101 = new lifted5010();
        lifted50101.t1__q716 = t1__q716;
        term = with_1_1.instance.invoke(context, term, lifted50101, prim_arg_m10307);
        if (term != null && t1__q716.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q716.value}), (IStrategoList) trans.constNil0);
          break l1;
        }
      }
      term = term10158;
      IStrategoTerm term10159 = term;
      TermReference t1__q715 = new TermReference();
      IStrategoTerm prim_arg_m10303 = null;
      IStrategoTerm where25356 = null;
      // PosInf()
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPosInf_0 == ((IStrategoAppl) term).getConstructor()) {
        where25356 = term;
        prim_arg_m10303 = trans.constCons1377;
        term = where25356;
        lifted5011 lifted50111 = new lifted5011();
        lifted50111.t1__q715 = t1__q715;
        term = with_1_1.instance.invoke(context, term, lifted50111, prim_arg_m10303);
        if (term != null && t1__q715.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q715.value}), (IStrategoList) trans.constNil0);
          break l1;
        }
      }
      term = term10159;
      IStrategoTerm term10160 = term;
      TermReference t1__q714 = new TermReference();
      IStrategoTerm prim_arg_m10299 = null;
      IStrategoTerm where25352 = null;
      // NegInf()
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNegInf_0 == ((IStrategoAppl) term).getConstructor()) {
        where25352 = term;
        prim_arg_m10299 = trans.constCons1377;
        term = where25352;
        lifted5012 lifted50120 = new lifted5012();
        lifted50120.t1__q714 = t1__q714;
        term = with_1_1.instance.invoke(context, term, lifted50120, prim_arg_m10299);
        if (term != null && t1__q714.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q714.value}), (IStrategoList) trans.constNil0);
          break l1;
        }
      }
      term = term10160;
      IStrategoTerm term10161 = term;
      TermReference t1__q713 = new TermReference();
      IStrategoTerm prim_arg_m10295 = null;
      IStrategoTerm where25348 = null;
      // True()
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) term).getConstructor()) {
        where25348 = term;
        prim_arg_m10295 = trans.constCons1377;
        term = where25348;
        lifted5013 lifted50130 = new lifted5013();
        lifted50130.t1__q713 = t1__q713;
        term = with_1_1.instance.invoke(context, term, lifted50130, prim_arg_m10295);
        if (term != null && t1__q713.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q713.value}), (IStrategoList) trans.constNil0);
          break l1;
        }
      }
      term = term10161;
      IStrategoTerm term10162 = term;
      TermReference t1__q712 = new TermReference();
      IStrategoTerm prim_arg_m10291 = null;
      IStrategoTerm where25344 = null;
      // False()
      if (term.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) term).getConstructor()) {
        where25344 = term;
        prim_arg_m10291 = trans.constCons1377;
        term = where25344;
        lifted5014 lifted50140 = new lifted5014();
        lifted50140.t1__q712 = t1__q712;
        term = with_1_1.instance.invoke(context, term, lifted50140, prim_arg_m10291);
        if (term != null && t1__q712.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q712.value}), (IStrategoList) trans.constNil0);
          break l1;
        }
      }
      term = term10162;
      IStrategoTerm term10163 = term;
      // Reads the constructor once for both the amb test and the placeholder chain; a
      // non-application such as a list or string gives null and so fails at the end.
      IStrategoConstructor cons701 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb([h | _]): pretty-print the first alternative
      if (cons701 == Main._consamb_1) {
        IStrategoTerm h449 = null;
        IStrategoTerm arg8040 = term.getSubterm(0);
        // Only a non-empty list subterm is tried; amb([]) or a non-list child skips straight to
        // the placeholder checks.
        if (arg8040.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg8040).isEmpty()) {
          h449 = ((IStrategoList) arg8040).head();
          // Hands the first alternative to the prettyprint_gm__lang_$Literal_0_0 instance rather
          // than to this method; its non-null result becomes the answer.
          term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, h449);
          if (term != null) {
            break l1;
          }
        }
        // After a failed amb the term is restored, but cons701 still reads amb, so none of the
        // placeholder tests match and the call fails with null.
        term = term10163;
      }
      // Literal placeholder constructors of either arity map to the fixed term constCons1383
      // without any with_1_1 call.
      if (cons701 == Main._consLiteral_Plhdr_0) {
        term = trans.constCons1383;
      } else if (cons701 == Main._consLiteral_Plhdr_1) {
        term = trans.constCons1383;
      } else if (cons701 == Main._consLiteral_Plhdr_0) {
        term = trans.constCons1383;
      } else {
        if (cons701 != Main._consLiteral_Plhdr_1) {
          // Pops the frame before returning null so the context stack stays balanced on failure.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons1383;
      }
    }
    // Reached by every break l1 and by the placeholder branches; term then holds a rule's list,
    // the amb result or constCons1383.
    context.popOnSuccess();
    return term;
  }
}
