/*
 * Rewrites one binary-expression term by wrapping a single operand in a Parenthetical node when
 * that operand's constructor is in a set fixed for each rule. invoke tries eleven guarded rules in
 * a fixed order, each keyed on an outer constructor (Gt, Lt, InstanceOf, LazyAnd, Or or LazyOr)
 * and on the left or right operand, and the first rule whose guard holds builds and returns the
 * new term. If no rule holds, the unchanged term goes to $Java$Parenthesize_0_0_fragment_0, and
 * that call's term or null becomes this strategy's result. Every exit pops the context frame
 * pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class has no instance fields, so one object can serve every call; all per-call data lives in
 * the Context and term arguments.
 */
public class $Java$Parenthesize_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke through, as this class itself does with fragment_0's
   * instance below.
   */
  public static $Java$Parenthesize_0_0_fragment_1 instance = new $Java$Parenthesize_0_0_fragment_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds every replacement term; the input term is never modified, and a rewritten
    // result reuses the original l and r subterms as its children.
    ITermFactory factory = context.getFactory();
    // Pushes a frame named for this strategy; each return below is preceded by exactly one
    // popOnSuccess or popOnFailure, and a new exit path must do the same or the frame stays on the
    // context's stack.
    context.push("JavaParenthesize_0_0_fragment_1");
    // Each rule wraps an operand in Parenthetical when it binds weaker than the enclosing operator.
    { IStrategoTerm  matched = term; 
      // Only an application term has a constructor, so c is null for any other term type;
      // constructors are compared by reference against the shared constants in Main.
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rule for Gt's left operand. Example: Gt(Or(a,b), c) has left constructor Or, which is in
      // the guard set, so the result is Gt(Parenthetical(Or(a,b)), c); Gt(Gt(a,b), c) is not
      // wrapped because Gt is absent from this set.
      l0: if (c == Main._consGt_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        // Subterm 0 is the left operand and subterm 1 the right; the rebuilt term keeps this order
        // and replaces only the operand being wrapped.
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = l; 
          // operandCons is null whenever the operand is not an application.
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // The left guard has 20 constructors: the 12 assignment forms, Cond, LazyOr, LazyAnd,
          // Or, ExcOr, And, NotEq and Eq. If the operand is not among them, break l0 leaves the
          // labelled if and control falls through to the next rule.
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2))
            break l0; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consGt_2 ,new IStrategoTerm[]{ factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ l}), r}); 
          // Only the left operand is wrapped here; if r would also qualify it is returned as it
          // is, because returning ends the rule sequence and the right-operand rule is never
          // reached.
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rule for Gt's right operand, reached only when the left rule broke out. Example: Gt(a,
      // Gt(b,c)) with a outside the left set gives Gt(a, Parenthetical(Gt(b,c))).
      l1: if (c == Main._consGt_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = r; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // The right guard adds Gt, GtEq, LtEq, Lt and InstanceOf to the 20 left-guard
          // constructors, 25 in all, so a relational or instanceof operand is wrapped on the right
          // but left bare on the left.
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consLt_2 || operandCons == Main._consInstanceOf_2))
            break l1; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consGt_2 ,new IStrategoTerm[]{ l, factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ r})}); 
          // Same success exit as the left rule: frame popped, new term returned, no later rule
          // tried.
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rule for Lt's left operand, with the same 20 constructors as Gt's left guard; Lt(Eq(a,b),
      // c) becomes Lt(Parenthetical(Eq(a,b)), c).
      l2: if (c == Main._consLt_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = l; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2))
            break l2; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consLt_2 ,new IStrategoTerm[]{ factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ l}), r}); 
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rule for Lt's right operand, tried only after the Lt left rule broke out.
      l3: if (c == Main._consLt_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = r; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // The same 25 constructors as Gt's right guard, listed in another order; the order of
          // the disjunction does not change which operands are wrapped.
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consLt_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consInstanceOf_2))
            break l3; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consLt_2 ,new IStrategoTerm[]{ l, factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ r})}); 
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rules for InstanceOf read subterms 0 and 1 just like the binary operators and rebuild the
      // term with two children.
      l4: if (c == Main._consInstanceOf_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = l; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // The left guard for InstanceOf is again the 20-constructor set, so InstanceOf(Eq(a,b),
          // t) becomes InstanceOf(Parenthetical(Eq(a,b)), t).
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2))
            break l4; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consInstanceOf_2 ,new IStrategoTerm[]{ factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ l}), r}); 
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      l5: if (c == Main._consInstanceOf_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = r; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // The right guard has 24 constructors: the 20 of the left set plus GtEq, LtEq, Lt and
          // Gt, but not InstanceOf, so an InstanceOf right operand passes this rule untouched.
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2))
            break l5; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consInstanceOf_2 ,new IStrategoTerm[]{ l, factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ r})}); 
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rule for LazyAnd's left operand. Its guard has 14 constructors, the 12 assignment forms
      // plus Cond and LazyOr, so LazyAnd(LazyOr(a,b), c) becomes
      // LazyAnd(Parenthetical(LazyOr(a,b)), c) while LazyAnd(LazyAnd(a,b), c) is not wrapped.
      l6: if (c == Main._consLazyAnd_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = l; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // Relational, equality and bitwise constructors are absent here, so a left operand such
          // as Eq(a,b) stays bare under LazyAnd.
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2))
            break l6; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consLazyAnd_2 ,new IStrategoTerm[]{ factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ l}), r}); 
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rule for LazyAnd's right operand, reached only after the left rule broke out.
      l7: if (c == Main._consLazyAnd_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = r; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // The right guard adds LazyAnd itself, 15 constructors, so LazyAnd(a, LazyAnd(b,c))
          // becomes LazyAnd(a, Parenthetical(LazyAnd(b,c))).
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2))
            break l7; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consLazyAnd_2 ,new IStrategoTerm[]{ l, factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ r})}); 
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rule for Or's left operand. Its 15 constructors are the assignment forms, Cond, LazyOr and
      // LazyAnd; ExcOr, And and Or are absent, so Or(Or(a,b), c) stays unchanged by this rule.
      l8: if (c == Main._consOr_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = l; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2))
            break l8; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consOr_2 ,new IStrategoTerm[]{ factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ l}), r}); 
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // Rule for Or's right operand, tried after the Or left rule broke out.
      l9: if (c == Main._consOr_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = r; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // The right guard adds Or, 16 constructors, so Or(a, Or(b,c)) becomes Or(a,
          // Parenthetical(Or(b,c))).
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2))
            break l9; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consOr_2 ,new IStrategoTerm[]{ l, factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ r})}); 
          context.popOnSuccess();
          return _result; }
        } }
    { IStrategoTerm  matched = term; 
      IStrategoConstructor  c = matched.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matched).getConstructor() : null; 
      // LazyOr has only a left-operand rule in this class. Its guard has 13 constructors, the
      // assignment forms plus Cond, so LazyOr(Cond(x,y,z), c) gets its left side wrapped, while a
      // LazyOr whose left operand is outside the set, whatever its right operand, finds no rule
      // here and goes on to the fallback.
      l10: if (c == Main._consLazyOr_2)
      { IStrategoTerm  r = null; 
        IStrategoTerm  l = null; 
        l = matched.getSubterm(0);
        r = matched.getSubterm(1);
        { IStrategoTerm  operand = l; 
          IStrategoConstructor  operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null; 
          // LazyOr and LazyAnd are absent from this guard, so LazyOr(LazyAnd(a,b), c) is not
          // rewritten here.
          if (!(operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3))
            break l10; 
          }
        { IStrategoTerm _result = factory.makeAppl(Main._consLazyOr_2 ,new IStrategoTerm[]{ factory.makeAppl(Main._consParenthetical_1 ,new IStrategoTerm[]{ l}), r}); 
          // Last success exit of this class; any term that reaches the lines below matched no
          // guard above.
          context.popOnSuccess();
          return _result; }
        } }
    // No rule here applied; try the remaining rules.
    IStrategoTerm  fallback = $Java$Parenthesize_0_0_fragment_0.instance.invoke(context, term);
    // fragment_0 receives the original term and the same context; a null from it means it also
    // found no rule, and this strategy then fails in turn.
    if (fallback == null) { 
      // Pops this frame as failed before passing null up, keeping push and pop paired on the
      // failure path as well.
      context.popOnFailure();
      return null;
    }
    // The fallback's term is passed on unchanged; this class adds nothing to it beyond popping its
    // own frame.
    IStrategoTerm  result = fallback;
    { IStrategoTerm  _result = result; 
      context.popOnSuccess();
      return _result; }
  } 

}
