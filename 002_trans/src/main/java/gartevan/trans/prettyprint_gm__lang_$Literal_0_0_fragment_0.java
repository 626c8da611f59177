/*
 * Continues the Literal pretty-printer for forms not handled by the main strategy. These are
 * LongLit, FloatLit, DoubleLit and StringLit with one subterm, the nullary NIL, PosInf, NegInf,
 * True and False, and then amb and the two placeholder constructors. Cases are tried in that order
 * against the saved input. The first that succeeds leaves the success block with its result in
 * term, and the method pops its frame and returns it. A term that matches none of them fails with
 * null.
 */
package gartevan.trans;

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
  public static prettyprint_gm__lang_$Literal_0_0_fragment_0 instance = new prettyprint_gm__lang_$Literal_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once per exit: either in the final else on failure or after
    // the success block.
    context.push("prettyprint_gm__lang_Literal_0_0_fragment_0");
    // A failed case may have set term to null through with_1_1, so term is restored from this
    // value before the next case.
    final IStrategoTerm original = term;
    // each alternative below leaves the block with the printed term on success
    success: {
      // LongLit(_)
      l2: {
        // longLitValue is handed to the lifted strategy as its input; longLitPrinted starts null
        // and is read back as the output.
        final TermReference longLitValue = new TermReference();
        final TermReference longLitPrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consLongLit_1 == ((IStrategoAppl) term).getConstructor()) {
          // A new reference is null, so this binds the subterm; the match test only matters for a
          // reference bound earlier.
          if (longLitValue.value == null)
            longLitValue.value = term.getSubterm(0);
          else if (longLitValue.value != term.getSubterm(0) && !longLitValue.value.match(term.getSubterm(0)))
            break l2;
          lifted2403 tmp1_boxUntyped_2 = new lifted2403();
          tmp1_boxUntyped_2.t1__1559 = longLitValue;
          tmp1_boxUntyped_2.t1__q442 = longLitPrinted;
          // trans.constCons499 is the same constant argument that every case here and in the main
          // Literal strategy passes to with_1_1.
          term = with_1_1.instance.invoke(context, term, tmp1_boxUntyped_2, trans.constCons499);
          // Both checks are needed: a non-null result from with_1_1 with the printed reference
          // left unset still counts as failure and falls to the next case.
          if (term != null && longLitPrinted.value != null)
          {
            // Example: a LongLit(v) whose lifted strategy sets longLitPrinted to p yields
            // [H(constCons375, p)]; the term returned by with_1_1 is discarded.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, longLitPrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // FloatLit(_)
      l3: {
        final TermReference floatLitValue = new TermReference();
        final TermReference floatLitPrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consFloatLit_1 == ((IStrategoAppl) term).getConstructor()) {
          if (floatLitValue.value == null)
            floatLitValue.value = term.getSubterm(0);
          else if (floatLitValue.value != term.getSubterm(0) && !floatLitValue.value.match(term.getSubterm(0)))
            break l3;
          lifted2406 tmp8_boxUntyped_2 = new lifted2406();
          tmp8_boxUntyped_2.t1__1558 = floatLitValue;
          tmp8_boxUntyped_2.t1__q441 = floatLitPrinted;
          term = with_1_1.instance.invoke(context, term, tmp8_boxUntyped_2, trans.constCons499);
          if (term != null && floatLitPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, floatLitPrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // DoubleLit(_)
      l4: {
        final TermReference doubleLitValue = new TermReference();
        final TermReference doubleLitPrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consDoubleLit_1 == ((IStrategoAppl) term).getConstructor()) {
          if (doubleLitValue.value == null)
            doubleLitValue.value = term.getSubterm(0);
          else if (doubleLitValue.value != term.getSubterm(0) && !doubleLitValue.value.match(term.getSubterm(0)))
            break l4;
          lifted2409 tmp10_boxUntyped_2 = new lifted2409();
          tmp10_boxUntyped_2.t1__1557 = doubleLitValue;
          tmp10_boxUntyped_2.t1__q440 = doubleLitPrinted;
          term = with_1_1.instance.invoke(context, term, tmp10_boxUntyped_2, trans.constCons499);
          if (term != null && doubleLitPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, doubleLitPrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // StringLit(_)
      l5: {
        final TermReference stringLitValue = new TermReference();
        final TermReference stringLitPrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consStringLit_1 == ((IStrategoAppl) term).getConstructor()) {
          if (stringLitValue.value == null)
            stringLitValue.value = term.getSubterm(0);
          else if (stringLitValue.value != term.getSubterm(0) && !stringLitValue.value.match(term.getSubterm(0)))
            break l5;
          lifted2412 tmp11_boxUntyped_2 = new lifted2412();
          tmp11_boxUntyped_2.t1__1556 = stringLitValue;
          tmp11_boxUntyped_2.t1__q439 = stringLitPrinted;
          term = with_1_1.instance.invoke(context, term, tmp11_boxUntyped_2, trans.constCons499);
          if (term != null && stringLitPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, stringLitPrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // NIL
      {
        final TermReference nilPrinted = new TermReference();
        // Nullary cases have no subterm to bind, so only the output reference is passed to the
        // lifted strategy.
        if (term.getTermType() == 1 && Main._consNIL_0 == ((IStrategoAppl) term).getConstructor()) {
          lifted2415 tmp12_boxUntyped_2 = new lifted2415();
          tmp12_boxUntyped_2.t1__q438 = nilPrinted;
          term = with_1_1.instance.invoke(context, term, tmp12_boxUntyped_2, trans.constCons499);
          if (term != null && nilPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, nilPrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // PosInf
      {
        final TermReference posInfPrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consPosInf_0 == ((IStrategoAppl) term).getConstructor()) {
          lifted2416 tmp13_boxUntyped_2 = new lifted2416();
          tmp13_boxUntyped_2.t1__q437 = posInfPrinted;
          term = with_1_1.instance.invoke(context, term, tmp13_boxUntyped_2, trans.constCons499);
          if (term != null && posInfPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, posInfPrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // NegInf
      {
        final TermReference negInfPrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consNegInf_0 == ((IStrategoAppl) term).getConstructor()) {
          lifted2417 tmp14_boxUntyped_2 = new lifted2417();
          tmp14_boxUntyped_2.t1__q436 = negInfPrinted;
          term = with_1_1.instance.invoke(context, term, tmp14_boxUntyped_2, trans.constCons499);
          if (term != null && negInfPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, negInfPrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // True
      {
        final TermReference truePrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consTrue_0 == ((IStrategoAppl) term).getConstructor()) {
          lifted2418 tmp15_boxUntyped_2 = new lifted2418();
          tmp15_boxUntyped_2.t1__q435 = truePrinted;
          term = with_1_1.instance.invoke(context, term, tmp15_boxUntyped_2, trans.constCons499);
          if (term != null && truePrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, truePrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // False
      {
        final TermReference falsePrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consFalse_0 == ((IStrategoAppl) term).getConstructor()) {
          lifted2419 tmp16_boxUntyped_2 = new lifted2419();
          tmp16_boxUntyped_2.t1__q434 = falsePrinted;
          term = with_1_1.instance.invoke(context, term, tmp16_boxUntyped_2, trans.constCons499);
          if (term != null && falsePrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, falsePrinted.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      IStrategoConstructor tmp_cons10 = null;
      if (term.getTermType() == 1) { tmp_cons10 = ((IStrategoAppl) term).getConstructor(); }
      // The head of an amb is printed by the main Literal strategy rather than by this fragment,
      // so all Literal cases, including Inf, TypedNIL and IntLit, apply to it.
      if (tmp_cons10 == Main._consamb_1)
      {
        // amb: pretty-print the first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) 
        {
          IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
          // The main strategy may call this fragment again for the alternative, so recursion depth
          // follows the nesting of amb terms.
          term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, firstAlternative);
          if (term != null)
          {
            break success;
          }
        }
        // Restored so the checks below see the amb term itself. tmp_cons10 still holds amb, so
        // control reaches the final else and the call fails.
        term = original;
      }

      // Placeholders print as the fixed constant constCons506 with no H wrapper, the same as in
      // the main strategy.
      if (tmp_cons10 == Main._consLiteral_Plhdr_0)
      {
        term = trans.constCons506;
      }
      else if (tmp_cons10 == Main._consLiteral_Plhdr_1)
      {
        term = trans.constCons506;
      }
      else if (tmp_cons10 == Main._consLiteral_Plhdr_0)
      {
        term = trans.constCons506;
      }
      else
      {
        // Non-applications (tmp_cons10 is null) and every unhandled constructor end here with null
        // after the frame is popped.
        if (tmp_cons10 != Main._consLiteral_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons506;
      }
    }

    // Reached either by a break out of success or by a placeholder branch; in both cases term
    // holds the printed result.
    context.popOnSuccess();
    return term;
  }
}
