/*
 * Inserts a Parenthetical node around one operand whose operator binds more loosely than its
 * parent, then passes the rebuilt term to inn_fusion01. invoke tries a fixed sequence of rules,
 * one for each pair of parent constructor and operand position. Each rule first checks the
 * parent's constructor, then checks the operand's constructor against a set of looser operators.
 * When a rule fires, the first non-null result from inn_fusion01 is returned at once. If
 * inn_fusion01 returns null, the input is restored and the next rule is tried, so later rules
 * still get a chance. If no rule both matches and is accepted by the continuation, invoke returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fused helper strategy that wraps operands in Parenthetical nodes where
 * operator precedence requires it, then continues with inn_fusion01.
 */
final class parenthesize_gm__lang_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Continuation applied to every rebuilt term. It must be assigned before invoke runs, because
   * each rule that fires calls it. A null result from it makes only the current rule fail; it does
   * not end the method.
   */
  Strategy inn_fusion01;

  /**
   * Returns the first non-null result of inn_fusion01 on a term with one operand wrapped, or null
   * when no rule produces one.
   */
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm orig) 
  {
    // New nodes are built through the context's factory. The input term itself is never altered;
    // the untouched subterms are reused in the new node.
    ITermFactory factory = ctx.getFactory();
    // original holds the input term. Each failed rule copies it back into orig, so every later
    // rule inspects the same unchanged input and never a half-rewritten one.
    IStrategoTerm original = orig;
    // A term that is not an application, such as a string, number or list, gets a null constructor
    // here.
    IStrategoConstructor constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consCast_2)
    { 
      IStrategoTerm castType = null;
      IStrategoTerm operand = null;
      // In a Cast, subterm 0 is kept as it is in the rebuilt node, and only subterm 1 is examined.
      castType = original.getSubterm(0);
      operand = original.getSubterm(1);
      IStrategoTerm child = operand;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // The set holds the conditional and every binary operator. For example, Cast(T, Add(a, b))
      // becomes Cast(T, Parenthetical(Add(a, b))). Unary operands such as Not and UMin are not
      // listed, and neither is an operand already wrapped in Parenthetical, so these stay as they
      // are and wrapping is never applied twice.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2 || childConstr == Main._consGeq_2 || childConstr == Main._consGt_2 || childConstr == Main._consLeq_2 || childConstr == Main._consLt_2 || childConstr == Main._consSub_2 || childConstr == Main._consAdd_2 || childConstr == Main._consMod_2 || childConstr == Main._consDiv_2 || childConstr == Main._consMul_2)
      { 
        orig = (factory.makeAppl(Main._consCast_2, new IStrategoTerm[] { castType, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { operand })) }));
        // A null here means the continuation rejected the rebuilt term. Execution then falls
        // through instead of returning, so the rules below can still try the input.
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      // Restores the input so the next rule starts from the same term this rule saw.
      orig = original;
    } 
    // After the restore above, orig always equals the input on this path, so original keeps its
    // value. The same holds at each later reassignment.
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    // Not uses the same operand set as Cast.
    if(constructor == Main._consNot_1)
    { 
      IStrategoTerm operand = null;
      operand = original.getSubterm(0);
      IStrategoTerm child = operand;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Not(And(a, b)) becomes Not(Parenthetical(And(a, b))). Not(Not(a)) and
      // Not(UMin(a)) are left bare, because unary operators are absent from this set.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2 || childConstr == Main._consGeq_2 || childConstr == Main._consGt_2 || childConstr == Main._consLeq_2 || childConstr == Main._consLt_2 || childConstr == Main._consSub_2 || childConstr == Main._consAdd_2 || childConstr == Main._consMod_2 || childConstr == Main._consDiv_2 || childConstr == Main._consMul_2)
      { 
        orig = (factory.makeAppl(Main._consNot_1, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { operand })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    // UMin is checked with the same operand set as Cast and Not.
    if(constructor == Main._consUMin_1)
    { 
      IStrategoTerm operand = null;
      operand = original.getSubterm(0);
      IStrategoTerm child = operand;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, UMin(Sub(a, b)) becomes UMin(Parenthetical(Sub(a, b))), so the negation still
      // covers the whole difference.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2 || childConstr == Main._consGeq_2 || childConstr == Main._consGt_2 || childConstr == Main._consLeq_2 || childConstr == Main._consLt_2 || childConstr == Main._consSub_2 || childConstr == Main._consAdd_2 || childConstr == Main._consMod_2 || childConstr == Main._consDiv_2 || childConstr == Main._consMul_2)
      { 
        orig = (factory.makeAppl(Main._consUMin_1, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { operand })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    // Only the first of the three subterms is examined. The second and third are never wrapped by
    // this rule.
    if(constructor == Main._consFuncCall_3)
    { 
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      first = original.getSubterm(0);
      second = original.getSubterm(1);
      third = original.getSubterm(2);
      IStrategoTerm child = first;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // This set is wider than the Cast set because it also includes Cast, Not and UMin. So
      // FuncCall(Not(x), s, t) becomes FuncCall(Parenthetical(Not(x)), s, t), whereas the same Not
      // under a Cast stays bare.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2 || childConstr == Main._consGeq_2 || childConstr == Main._consGt_2 || childConstr == Main._consLeq_2 || childConstr == Main._consLt_2 || childConstr == Main._consSub_2 || childConstr == Main._consAdd_2 || childConstr == Main._consMod_2 || childConstr == Main._consDiv_2 || childConstr == Main._consMul_2 || childConstr == Main._consCast_2 || childConstr == Main._consNot_1 || childConstr == Main._consUMin_1)
      { 
        orig = (factory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { first })), second, third }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    // This is the left-operand rule for Neq. The right operand has its own rule below.
    if(constructor == Main._consNeq_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = left;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // Only the conditional, Or and And are wrapped on the left. Neq(Eq(a, b), c) therefore keeps
      // its left operand bare, so a chain of equality tests groups to the left.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2)
      { 
        orig = (factory.makeAppl(Main._consNeq_2, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { left })), right }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    // The right-operand rule is reached only if the left rule did not match or its continuation
    // returned null. So when both sides need parentheses, a successful call wraps only the left
    // one.
    if(constructor == Main._consNeq_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = right;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // The right set adds Eq and Neq. For example, Neq(a, Eq(b, c)) becomes Neq(a,
      // Parenthetical(Eq(b, c))), which keeps the right-nested grouping that the left side would
      // lose.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2)
      { 
        orig = (factory.makeAppl(Main._consNeq_2, new IStrategoTerm[] { left, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { right })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    // Eq mirrors Neq. Only the conditional, Or and And are wrapped on the left.
    if(constructor == Main._consEq_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = left;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Eq(Or(a, b), c) becomes Eq(Parenthetical(Or(a, b)), c), while Eq(Neq(a, b),
      // c) stays bare.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2)
      { 
        orig = (factory.makeAppl(Main._consEq_2, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { left })), right }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consEq_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = right;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Eq(a, Neq(b, c)) becomes Eq(a, Parenthetical(Neq(b, c))).
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consEq_2 || childConstr == Main._consNeq_2)
      { 
        orig = (factory.makeAppl(Main._consEq_2, new IStrategoTerm[] { left, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { right })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    // Each ordering comparison (Geq, Gt, Leq, Lt) uses the same pair of rules. The left set has
    // five constructors, and the right set adds the four ordering comparisons.
    if(constructor == Main._consGeq_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = left;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Geq(Eq(a, b), c) gets its left operand wrapped. Geq(Lt(a, b), c) and
      // Geq(Add(a, b), c) keep theirs bare.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2)
      { 
        orig = (factory.makeAppl(Main._consGeq_2, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { left })), right }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consGeq_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = right;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Geq(a, Gt(b, c)) becomes Geq(a, Parenthetical(Gt(b, c))). An arithmetic right
      // operand, as in Geq(a, Add(b, c)), is never wrapped here.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2 || childConstr == Main._consGeq_2 || childConstr == Main._consGt_2 || childConstr == Main._consLeq_2 || childConstr == Main._consLt_2)
      { 
        orig = (factory.makeAppl(Main._consGeq_2, new IStrategoTerm[] { left, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { right })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consGt_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = left;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // This uses the same left set as Geq. For example, Gt(And(a, b), c) becomes
      // Gt(Parenthetical(And(a, b)), c).
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2)
      { 
        orig = (factory.makeAppl(Main._consGt_2, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { left })), right }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consGt_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = right;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Gt(a, Leq(b, c)) becomes Gt(a, Parenthetical(Leq(b, c))), while Gt(Leq(a, b),
      // c) is left alone by the rule above.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2 || childConstr == Main._consGt_2 || childConstr == Main._consGeq_2 || childConstr == Main._consLeq_2 || childConstr == Main._consLt_2)
      { 
        orig = (factory.makeAppl(Main._consGt_2, new IStrategoTerm[] { left, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { right })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consLeq_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = left;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // Leq's left operand is tested against the same five constructors as Geq and Gt.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2)
      { 
        orig = (factory.makeAppl(Main._consLeq_2, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { left })), right }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consLeq_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = right;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Leq(a, Lt(b, c)) becomes Leq(a, Parenthetical(Lt(b, c))).
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2 || childConstr == Main._consLeq_2 || childConstr == Main._consGeq_2 || childConstr == Main._consGt_2 || childConstr == Main._consLt_2)
      { 
        orig = (factory.makeAppl(Main._consLeq_2, new IStrategoTerm[] { left, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { right })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consLt_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = left;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // Lt's left operand is tested against the same five constructors. For example, Lt(Neq(a, b),
      // c) gets its left operand wrapped.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2)
      { 
        orig = (factory.makeAppl(Main._consLt_2, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { left })), right }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consLt_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = right;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Lt(a, Geq(b, c)) becomes Lt(a, Parenthetical(Geq(b, c))).
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2 || childConstr == Main._consNeq_2 || childConstr == Main._consEq_2 || childConstr == Main._consLt_2 || childConstr == Main._consGeq_2 || childConstr == Main._consGt_2 || childConstr == Main._consLeq_2)
      { 
        orig = (factory.makeAppl(Main._consLt_2, new IStrategoTerm[] { left, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { right })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consAnd_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = left;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // Only the conditional and Or are wrapped on the left. For example, And(Or(a, b), c) becomes
      // And(Parenthetical(Or(a, b)), c), while And(And(a, b), c) stays bare, so conjunction chains
      // group to the left.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2)
      { 
        orig = (factory.makeAppl(Main._consAnd_2, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { left })), right }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consAnd_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = right;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // The right set adds And. For example, And(a, And(b, c)) becomes And(a, Parenthetical(And(b,
      // c))).
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2 || childConstr == Main._consAnd_2)
      { 
        orig = (factory.makeAppl(Main._consAnd_2, new IStrategoTerm[] { left, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { right })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consOr_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = left;
      // This tests for the conditional directly instead of through a constructor variable. Only
      // Or(TerIf(p, q, r), c) gets its left operand wrapped, so Or(Or(a, b), c) stays bare.
      if(child.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)child).getConstructor())
      { 
        orig = (factory.makeAppl(Main._consOr_2, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { left })), right }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    if(constructor == Main._consOr_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = original.getSubterm(0);
      right = original.getSubterm(1);
      IStrategoTerm child = right;
      IStrategoConstructor childConstr = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null; // term constructor
      // For example, Or(a, Or(b, c)) becomes Or(a, Parenthetical(Or(b, c))). A right operand built
      // from And, or from any comparison, stays bare.
      if(childConstr == Main._consTerIf_3 || childConstr == Main._consOr_2)
      { 
        orig = (factory.makeAppl(Main._consOr_2, new IStrategoTerm[] { left, (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { right })) }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
      orig = original;
    } 
    original = orig;
    constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null; // term constructor
    // This is the last rule. Only the condition is examined, so the then and else branches are
    // never wrapped by this strategy.
    if(constructor == Main._consTerIf_3)
    { 
      IStrategoTerm condition = null;
      IStrategoTerm thenBranch = null;
      IStrategoTerm elseBranch = null;
      condition = original.getSubterm(0);
      thenBranch = original.getSubterm(1);
      elseBranch = original.getSubterm(2);
      IStrategoTerm child = condition;
      // For example, TerIf(TerIf(p, q, r), x, y) becomes TerIf(Parenthetical(TerIf(p, q, r)), x,
      // y). A condition built from Or or any other operator stays bare.
      if(child.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)child).getConstructor())
      { 
        orig = (factory.makeAppl(Main._consTerIf_3, new IStrategoTerm[] { (factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { condition })), thenBranch, elseBranch }));
        orig = this.inn_fusion01.invoke(ctx, orig);
        if(orig != null) 
          return orig; 
      }   
    } 
    // This is reached when no rule matched the input, or when every matching rule's continuation
    // returned null. The null tells the caller that this strategy failed.
    return null;
  } 
}
