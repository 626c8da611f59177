/*
 * Holds the Parenthesize rules for Cast, Not, UMin, FuncCall, the comparisons, And, Or and TerIf,
 * reached from gm__lang$Parenthesize_0_0 after its arithmetic rules all miss. Each rule reads one
 * child's constructor and checks it against a list for the parent. On a hit it returns a new
 * parent with that child wrapped in Parenthetical. Rules run in order, left child before right,
 * and the first hit returns at once. If nothing matches it returns null. It touches the context
 * frame stack only on that failure path, leaving the caller's frame for the caller to pop.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gm__lang$Parenthesize_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared, stateless instance. gm__lang$Parenthesize_0_0 calls it through this field.
   */
  public static gm__lang$Parenthesize_0_0_fragment_0 instance = new gm__lang$Parenthesize_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each rule points term at a child and restores it from here on a miss. This keeps later rules
    // reading the original node's subterms.
    IStrategoTerm backup = term;
    // Read once from the original node and used by every rule. It is null when the term is not an
    // application.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Each rule wraps an operand that binds weaker than its parent in a Parenthetical
    if (cons == Main._consCast_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // Cast's left child is wrapped for any of the fourteen constructors covered by the
      // arithmetic, comparison and logical rules and TerIf. For example, Cast(Add(a,b), t) becomes
      // Cast(Parenthetical(Add(a,b)), t). Cast, Not and UMin are not listed, so Cast(Cast(a,t), u)
      // is not wrapped.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2 || child == Main._consMod_2 || child == Main._consDiv_2 || child == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        // Returns without popping. The frame on the stack belongs to gm__lang$Parenthesize_0_0,
        // which pops it on success after this returns.
        return term;
      }
      term = backup;
    }
    
    // Cast's second child is checked only when the first did not match, against the same fourteen
    // constructors.
    if (cons == Main._consCast_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2 || child == Main._consMod_2 || child == Main._consDiv_2 || child == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    // Not has one child, checked against the same fourteen constructors. Not(And(a,b)) becomes
    // Not(Parenthetical(And(a,b))), while Not(Not(a)) and Not(UMin(a)) stay bare.
    if (cons == Main._consNot_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      term = operand;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2 || child == Main._consMod_2 || child == Main._consDiv_2 || child == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {operand})});
        return term;
      }
      term = backup;
    }
    
    // UMin uses exactly the list of the Not rule, so UMin(Sub(a,b)) is wrapped and UMin(UMin(a))
    // is not.
    if (cons == Main._consUMin_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      term = operand;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2 || child == Main._consMod_2 || child == Main._consDiv_2 || child == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {operand})});
        return term;
      }
      term = backup;
    }
    
    // FuncCall has three children, but only the first is ever checked. The second and third are
    // copied into the new node as they are, even when they hold operators.
    if (cons == Main._consFuncCall_3)
    {
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm third = term.getSubterm(2);
      term = target;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // This list adds Cast, Not and UMin to the fourteen. FuncCall(UMin(f), x, y) becomes
      // FuncCall(Parenthetical(UMin(f)), x, y), while a Parenthetical or leaf first child is not
      // wrapped.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2 || child == Main._consMod_2 || child == Main._consDiv_2 || child == Main._consMul_2 || child == Main._consCast_2 || child == Main._consNot_1 || child == Main._consUMin_1)
      {
        term = termFactory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {target}), second, third});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consNeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // Neq's left child is wrapped only for TerIf, Or and And, so Neq(Eq(a,b), c) and
      // Neq(Lt(a,b), c) stay bare.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2)
      {
        term = termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consNeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // The right side also wraps Neq and Eq. Neq(a, Eq(b,c)) becomes Neq(a,
      // Parenthetical(Eq(b,c))).
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consEq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // Eq repeats Neq's lists. The left side wraps TerIf, Or and And, and the right side adds Eq
      // and Neq.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2)
      {
        term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consEq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consEq_2 || child == Main._consNeq_2)
      {
        term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consGeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // The ordering comparisons wrap an Eq or Neq left child as well as TerIf, Or and And.
      // Geq(Eq(a,b), c) is wrapped, but Geq(Lt(a,b), c) is not.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consGeq_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consGeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // On the right, all four ordering comparisons are added. Geq(a, Lt(b,c)) becomes Geq(a,
      // Parenthetical(Lt(b,c))).
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2)
      {
        term = termFactory.makeAppl(Main._consGeq_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consGt_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // Gt, Leq and Lt below follow Geq's pattern: five constructors on the left, nine on the
      // right.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consGt_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // Same nine constructors as Geq's right list, in a different order. Order does not change
      // which children match.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGt_2 || child == Main._consGeq_2 || child == Main._consLeq_2 || child == Main._consLt_2)
      {
        term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consLeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consLeq_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consLeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // Leq's right list matches Gt's and Geq's right lists.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consLeq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLt_2)
      {
        term = termFactory.makeAppl(Main._consLeq_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consLt_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // The Lt rules are the last comparison rules. A comparison whose children match neither list
      // continues to the And, Or and TerIf checks, whose cons tests all miss.
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consLt_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consLt_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2)
      {
        term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consAnd_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // And's left child is wrapped only for TerIf and Or, so And(And(a,b), c) is left as it is.
      if (child == Main._consTerIf_3 || child == Main._consOr_2)
      {
        term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consAnd_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // The right side adds And. And(a, And(b,c)) becomes And(a, Parenthetical(And(b,c))).
      if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2)
      {
        term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consOr_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      // Or's left rule has a single constructor to test, so it checks it directly. Only a TerIf
      // left child is wrapped, and Or(Or(a,b), c) stays bare.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)term).getConstructor())
      {
        term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
        return term;
      }
      term = backup;
    }
    
    if (cons == Main._consOr_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // Or's right child is wrapped for TerIf or Or. Or(a, Or(b,c)) becomes Or(a,
      // Parenthetical(Or(b,c))).
      if (child == Main._consTerIf_3 || child == Main._consOr_2)
      {
        term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
        return term;
      }
      term = backup;
    }
    
    // Only TerIf's first child is examined. The second and third children are never wrapped, so
    // TerIf(c, TerIf(d,e,f), g) is returned as null from here.
    if (cons == Main._consTerIf_3)
    {
      IStrategoTerm condition = term.getSubterm(0);
      IStrategoTerm thenBranch = term.getSubterm(1);
      IStrategoTerm elseBranch = term.getSubterm(2);
      term = condition;
      // TerIf(TerIf(a,b,c), d, e) becomes TerIf(Parenthetical(TerIf(a,b,c)), d, e). Any other
      // first child, including Or or And, is not wrapped.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)term).getConstructor())
      {
        term = termFactory.makeAppl(Main._consTerIf_3, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {condition}), thenBranch, elseBranch});
        return term;
      }
    }
    
    // Pushes this strategy's name and pops it at once as a failure, so the stack depth is
    // unchanged. The frame still open belongs to gm__lang$Parenthesize_0_0, which pops it with
    // popOnFailure when it sees null.
    context.push("gm__langParenthesize_0_0_fragment_0");
    context.popOnFailure();
    // Reached when cons matched no rule, or matched rules whose children all missed their lists.
    // The caller treats the null as failure.
    return null;
  }
}
