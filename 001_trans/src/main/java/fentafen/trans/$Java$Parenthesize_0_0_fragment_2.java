/*
 * Inserts Parenthetical nodes into binary-operator terms of a Java syntax tree so that an operand
 * that binds more loosely than its parent operator gets parentheses when printed. The single
 * invoke method reads the constructor of the input term and tries a fixed sequence of cases, each
 * looking at one operand (left or right) of ExcOr, And, NotEq, Eq, GtEq or LtEq. The first case
 * whose operand has a constructor in its looser-binding set rebuilds the term with that operand
 * wrapped and stops. If no case applies, the untouched input goes to fragment 1, whose result, or
 * failure as null, becomes this strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Wraps an operand of a binary operator in Parenthetical when the operand binds
 * more loosely than the operator; otherwise falls through to fragment 1.
 */
public class $Java$Parenthesize_0_0_fragment_2 extends Strategy
{ 
  /**
   * Shared instance through which other strategies call this one, the same way this class reaches
   * fragment 1 through its own instance field.
   */
  public static $Java$Parenthesize_0_0_fragment_2 instance = new $Java$Parenthesize_0_0_fragment_2();

  /**
   * Returns the rewritten term, or null to signal Stratego failure. At most one operand is wrapped
   * per call: for And(Or(a,b), Or(c,d)) the left case matches first and gives
   * And(Parenthetical(Or(a,b)), Or(c,d)), and the right operand is left bare by this call.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds the replacement applications; the input term is not changed in place, a
    // new application is built from its subterms.
    final ITermFactory FACTORY = context.getFactory();
    // Pushes a frame named after this strategy on the context's trace stack; each exit path below
    // pops it exactly once, with popOnSuccess or popOnFailure.
    context.push("JavaParenthesize_0_0_fragment_2");

    // Kept so that every case that fails can restore term, which the case overwrote with an
    // operand for its check.
    IStrategoTerm original = term;
    // For a term that is not a constructor application (a string, number or list, for example)
    // cons is null, so it matches none of the operator cases below and goes straight to fragment
    // 1.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Labelled block: a matching case jumps to its end with break matched, skipping the later
    // cases and the fragment 1 fallback, and goes on to the success exit.
    matched: { 
      // Only the right operand of ExcOr is examined here, with a set that includes ExcOr itself,
      // so a(^)(b ^ c) keeps its grouping, while a left-nested ExcOr is not wrapped by this
      // fragment.
      if (cons == Main._consExcOr_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        // Same application test as for the outer term: a non-application operand gives null and so
        // never gets parentheses.
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Operators looser than ExcOr: all assignment forms, the three-operand conditional, the
        // lazy and bitwise or operators, and ExcOr itself on this right side.
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2)
        { 
          // Example: ExcOr(a, Or(b,c)) becomes ExcOr(a, Parenthetical(Or(b,c))); the left operand
          // is reused as it was.
          term = FACTORY.makeAppl(Main._consExcOr_2,
              new IStrategoTerm[]{left,
              FACTORY.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          // Skips every remaining case and the call to fragment 1.
          break matched;
        }
        // Without this reset the next case would compare cons yet read subterms of the operand,
        // and fragment 1 would receive the operand instead of the whole term.
        term = original;
      }
      // Left operand of And. Its set lacks And, because a left-nested (a & b) & c groups the same
      // way without parentheses.
      if (cons == Main._consAnd_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        // The left operand is tested first; the right-operand case for the same operator follows
        // in the next block.
        term = left;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Assignments, the conditional, LazyOr, LazyAnd, Or and ExcOr all bind more loosely than
        // And and need parentheses on either side.
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2)
        { 
          // Example: And(Or(a,b), c) becomes And(Parenthetical(Or(a,b)), c).
          term = FACTORY.makeAppl(Main._consAnd_2,
              new IStrategoTerm[]{FACTORY.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{left}), right});
          break matched;
        }
        // Restores the whole And term so the right-operand case below can read both subterms
        // again.
        term = original;
      }
      // Same constructor again, now for the right operand; it runs only when the left operand
      // needed no wrapping.
      if (cons == Main._consAnd_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        // Right operand under test.
        term = right;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Right-side set is the left-side set plus And itself, so a & (b & c) keeps its
        // parentheses while (a & b) & c does not.
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2)
        { 
          // Example: And(a, And(b,c)) becomes And(a, Parenthetical(And(b,c))).
          term = FACTORY.makeAppl(Main._consAnd_2,
              new IStrategoTerm[]{left,
              FACTORY.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          break matched;
        }
        term = original;
      }
      // Left operand of NotEq; equality operators share one level, so neither NotEq nor Eq appears
      // in this left set.
      if (cons == Main._consNotEq_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Looser than equality: everything looser than And, plus And itself.
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2)
        { 
          term = FACTORY.makeAppl(Main._consNotEq_2,
              new IStrategoTerm[]{FACTORY.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{left}), right});
          break matched;
        }
        term = original;
      }
      // Right operand of NotEq, tried after the left-operand case has not matched.
      if (cons == Main._consNotEq_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Adds NotEq and Eq, since a nested equality on the right changes meaning without
        // parentheses: a != (b == c).
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2 || inner == Main._consNotEq_2 || inner == Main._consEq_2)
        { 
          term = FACTORY.makeAppl(Main._consNotEq_2,
              new IStrategoTerm[]{left,
              FACTORY.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          break matched;
        }
        term = original;
      }
      // Left operand of Eq, built the same way as the NotEq left case.
      if (cons == Main._consEq_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Same set as the NotEq left case, so Eq(Assign(x,y), z) becomes
        // Eq(Parenthetical(Assign(x,y)), z).
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2)
        { 
          term = FACTORY.makeAppl(Main._consEq_2,
              new IStrategoTerm[]{FACTORY.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{left}), right});
          break matched;
        }
        term = original;
      }
      // Right operand of Eq.
      if (cons == Main._consEq_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Includes both equality operators, mirroring the NotEq right case with the last two
        // listed the other way round.
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2 || inner == Main._consEq_2 || inner == Main._consNotEq_2)
        { 
          term = FACTORY.makeAppl(Main._consEq_2,
              new IStrategoTerm[]{left,
              FACTORY.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          break matched;
        }
        term = original;
      }
      // Left operand of GtEq. Relational operators such as Lt are missing from this set, so
      // GtEq(Lt(a,b), c) is not wrapped here and the right case is tried next.
      if (cons == Main._consGtEq_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Everything looser than equality plus NotEq and Eq themselves.
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2 || inner == Main._consNotEq_2 || inner == Main._consEq_2)
        { 
          term = FACTORY.makeAppl(Main._consGtEq_2,
              new IStrategoTerm[]{FACTORY.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{left}), right});
          break matched;
        }
        term = original;
      }
      // Right operand of GtEq.
      if (cons == Main._consGtEq_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Adds the whole relational level (GtEq, LtEq, Gt, Lt, InstanceOf), so GtEq(a, Lt(b,c))
        // becomes GtEq(a, Parenthetical(Lt(b,c))).
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2 || inner == Main._consNotEq_2 || inner == Main._consEq_2
            || inner == Main._consGtEq_2 || inner == Main._consLtEq_2 || inner == Main._consGt_2
            || inner == Main._consLt_2 || inner == Main._consInstanceOf_2)
        { 
          term = FACTORY.makeAppl(Main._consGtEq_2,
              new IStrategoTerm[]{left,
              FACTORY.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          break matched;
        }
        term = original;
      }
      // Left operand of LtEq, with the same set as the GtEq left case.
      if (cons == Main._consLtEq_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // A relational operand on the left is not wrapped; equality and looser operators are.
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2 || inner == Main._consNotEq_2 || inner == Main._consEq_2)
        { 
          term = FACTORY.makeAppl(Main._consLtEq_2,
              new IStrategoTerm[]{FACTORY.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{left}), right});
          break matched;
        }
        term = original;
      }
      // Last right-operand case; if it fails the term reaches the fallback below.
      if (cons == Main._consLtEq_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Same members as the GtEq right-side set, listed with LtEq before GtEq.
        if (inner == Main._consAssignOr_2 || inner == Main._consAssignExcOr_2
            || inner == Main._consAssignAnd_2 || inner == Main._consAssignURightShift_2
            || inner == Main._consAssignRightShift_2 || inner == Main._consAssignLeftShift_2
            || inner == Main._consAssignMinus_2 || inner == Main._consAssignPlus_2
            || inner == Main._consAssignRemain_2 || inner == Main._consAssignDiv_2
            || inner == Main._consAssignMul_2 || inner == Main._consAssign_2
            || inner == Main._consCond_3 || inner == Main._consLazyOr_2
            || inner == Main._consLazyAnd_2 || inner == Main._consOr_2 || inner == Main._consExcOr_2
            || inner == Main._consAnd_2 || inner == Main._consNotEq_2 || inner == Main._consEq_2
            || inner == Main._consLtEq_2 || inner == Main._consGtEq_2 || inner == Main._consGt_2
            || inner == Main._consLt_2 || inner == Main._consInstanceOf_2)
        { 
          term = FACTORY.makeAppl(Main._consLtEq_2,
              new IStrategoTerm[]{left,
              FACTORY.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          break matched;
        }
        term = original;
      }
      // Reached only when no case above matched; term has been reset to the input, so fragment 1
      // sees the original term.
      term = $Java$Parenthesize_0_0_fragment_1.instance.invoke(context, term);
      // Null from fragment 1 means it failed too, and that failure is passed on as this strategy's
      // failure.
      if (term == null)
      { 
        // Pops the frame pushed on entry before returning null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break out of a matching case and by a successful fragment 1 result.
    context.popOnSuccess();
    // The rebuilt term from a matching case, or whatever fragment 1 returned.
    return term;
  }
}
