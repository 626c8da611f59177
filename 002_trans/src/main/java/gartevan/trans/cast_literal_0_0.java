/*
 * Rewrites a `Cast` node whose operand is a literal into a literal or node of the target type,
 * trying seven alternatives in order and returning the first match. The first four handle typed
 * number conversions and the last three accept any cast type. Each alternative reads the two
 * subterms of the `Cast`, checks their constructors and either builds the replacement and leaves
 * the labelled block, or restores the input and falls through. The context call-stack entry pushed
 * at entry is popped on success after the block, or on failure when no alternative matches.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class cast_literal_0_0 extends Strategy 
{ 
  /**
   * Shared single instance; the class holds no per-call state, so every caller can reuse it.
   */
  public static cast_literal_0_0 instance = new cast_literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("cast_literal_0_0");
    IStrategoTerm originalTerm = term;

    IStrategoTerm result = null;

    // A non-application input gets a null constructor, so no `Cast` test below can pass and the
    // strategy fails.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    matched:
    {
      // Cast(LongTy, IntLit(i)) -> LongLit(i)
      if(constructor == Main._consCast_2)
      {
        IStrategoTerm intValue = null;
        IStrategoTerm castType = term.getSubterm(0);
        if(castType.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)castType).getConstructor())
        {
          IStrategoTerm literal = term.getSubterm(1);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)literal).getConstructor())
          {
            intValue = literal.getSubterm(0);
            // The `IntLit` payload is moved unchanged under `LongLit`, so `Cast(LongTy,
            // IntLit(i))` becomes `LongLit(i)` with the same subterm.
            term = termFactory.makeAppl(Main._consLongLit_1, intValue);
            break matched;
          }
        }
        // Restores the input before the next alternative is tried, keeping each alternative's view
        // of `term` independent of the ones before it.
        term = originalTerm;
      }
      // Cast(FloatTy, IntLit(i)) -> FloatLit(<concat-strings> [i, ...])
      if(constructor == Main._consCast_2)
      {
        IStrategoTerm intValue = null;
        IStrategoTerm whereTerm = null;
        IStrategoTerm castType = term.getSubterm(0);
        if(castType.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)castType).getConstructor())
        {
          IStrategoTerm literal = term.getSubterm(1);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)literal).getConstructor())
          {
            intValue = literal.getSubterm(0);
            whereTerm = term;
            // Interpolates `i` with the constant `trans.const3`, using the whole `Cast` as the
            // current term; a null result means this alternative fails and control falls to the
            // next `Cast` check.
            result = internal_string_interpolation_0_2.instance.invoke(context, whereTerm, intValue, trans.const3);
            if(result != null)
            {
              // Prepends the interpolated piece to a constant list so that `concat_strings` joins
              // them into one term.
              result = termFactory.makeListCons(result, (IStrategoList)trans.constCons275);
              result = concat_strings_0_0.instance.invoke(context, result);
              if(result != null)
              {
                // Replaces the joined term's annotations with those checked from `trans.constNil0`
                // before wrapping it in `FloatLit`.
                term = termFactory.makeAppl(Main._consFloatLit_1, termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0)));
                break matched;
              }
            }
          }
        }
        term = originalTerm;
      }
      // Cast(DoubleTy, IntLit(i)) -> DoubleLit(<concat-strings> [i, ...])
      if(constructor == Main._consCast_2)
      {
        IStrategoTerm intValue = null;
        IStrategoTerm whereTerm = null;
        IStrategoTerm castType = term.getSubterm(0);
        // Same construction as the `FloatTy` case, differing only in the target type checked here
        // and the `DoubleLit` wrapper.
        if(castType.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)castType).getConstructor())
        {
          IStrategoTerm literal = term.getSubterm(1);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)literal).getConstructor())
          {
            intValue = literal.getSubterm(0);
            whereTerm = term;
            result = internal_string_interpolation_0_2.instance.invoke(context, whereTerm, intValue, trans.const3);
            if(result != null)
            {
              result = termFactory.makeListCons(result, (IStrategoList)trans.constCons275);
              result = concat_strings_0_0.instance.invoke(context, result);
              if(result != null)
              {
                term = termFactory.makeAppl(Main._consDoubleLit_1, termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0)));
                break matched;
              }
            }
          }
        }
        term = originalTerm;
      }
      // Cast(DoubleTy, FloatLit(f)) -> DoubleLit(f)
      if(constructor == Main._consCast_2)
      {
        IStrategoTerm floatValue = null;
        IStrategoTerm castType = term.getSubterm(0);
        if(castType.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)castType).getConstructor())
        {
          IStrategoTerm literal = term.getSubterm(1);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consFloatLit_1 == ((IStrategoAppl)literal).getConstructor())
          {
            floatValue = literal.getSubterm(0);
            // Only `FloatLit` operands reach here, since an `IntLit` under `DoubleTy` was already
            // taken by the alternative above.
            term = termFactory.makeAppl(Main._consDoubleLit_1, floatValue);
            break matched;
          }
        }
        term = originalTerm;
      }
      // Cast(ty, PosInf) -> Inf(ty, Pos)
      if(constructor == Main._consCast_2)
      {
        IStrategoTerm castType = null;
        castType = term.getSubterm(0);
        IStrategoTerm literal = term.getSubterm(1);
        if(literal.getTermType() == IStrategoTerm.APPL && Main._consPosInf_0 == ((IStrategoAppl)literal).getConstructor())
        {
          // The cast type is carried over whatever it is, so `Cast(LongTy, PosInf)` becomes
          // `Inf(LongTy, Pos)`.
          term = termFactory.makeAppl(Main._consInf_2, castType, trans.constPos0);
          break matched;
        }
        term = originalTerm;
      }
      // Cast(ty, NegInf) -> Inf(ty, Neg)
      if(constructor == Main._consCast_2)
      {
        IStrategoTerm castType = null;
        castType = term.getSubterm(0);
        IStrategoTerm literal = term.getSubterm(1);
        if(literal.getTermType() == IStrategoTerm.APPL && Main._consNegInf_0 == ((IStrategoAppl)literal).getConstructor())
        {
          term = termFactory.makeAppl(Main._consInf_2, castType, trans.constNeg0);
          break matched;
        }
        term = originalTerm;
      }
      // Cast(ty, NIL) -> TypedNIL(ty)
      if(constructor == Main._consCast_2)
      {
        IStrategoTerm castType = null;
        castType = term.getSubterm(0);
        IStrategoTerm literal = term.getSubterm(1);
        if(literal.getTermType() == IStrategoTerm.APPL && Main._consNIL_0 == ((IStrategoAppl)literal).getConstructor())
        {
          // Example: `Cast(FloatTy, NIL)` fails the `IntLit` and `FloatLit` tests and the infinity
          // tests, then matches here and yields `TypedNIL(FloatTy)`.
          term = termFactory.makeAppl(Main._consTypedNIL_1, castType);
          break matched;
        }
      }
      // Reached only when no alternative matched; the pop pairs with the push at entry, and null
      // tells the caller the strategy failed.
      context.popOnFailure();
      return null;
    }

    // Every `break matched` lands here with `term` holding the rewritten node.
    context.popOnSuccess();
    return term;
  }
}
