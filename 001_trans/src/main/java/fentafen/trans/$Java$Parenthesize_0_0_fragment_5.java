/*
 * Tries a fixed sequence of rewrite rules on one term and stops at the first that fires. Each rule
 * looks at one child of a Method, Field, ArrayAccess or CastRef node and, if that child's
 * constructor is in a listed set, rebuilds the node with that child wrapped in a Parenthetical
 * node. Only one child is wrapped per call. If no rule fires, the unchanged input goes to
 * `$Java$Parenthesize_0_0_fragment_4`, whose result or null becomes this strategy's result. Every
 * exit pops the context entry pushed on entry, using the success or failure variant to match the
 * outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy subclass with no fields of its own, so one shared instance can serve every caller.
 */
public class $Java$Parenthesize_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this fragment; the class keeps no per-call state
   * in fields, so reuse across calls carries nothing over.
   */
  public static $Java$Parenthesize_0_0_fragment_5 instance = new $Java$Parenthesize_0_0_fragment_5();

  /**
   * Returns the rebuilt term when a rule fires, the fallback fragment's result otherwise, or null
   * on failure. The input term is never modified, because each rewrite builds new nodes through
   * the factory and reuses the untouched children by reference.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds every replacement node, so rewritten terms come from the same factory the
    // context uses.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context. Each of the three return paths below pops it
    // exactly once, with popOnSuccess or popOnFailure to match the outcome.
    context.push("JavaParenthesize_0_0_fragment_5");
    // Holds the input for the whole call, while `term` is reassigned to the child each rule
    // inspects. Later rules and the fallback read startTerm, so they always see the original node.
    IStrategoTerm startTerm = term;
    IStrategoTerm applTerm;
    // The label shares the parameter's name, but labels live in their own namespace. `break term`
    // leaves the one-pass do-while and lands on the success return that yields applTerm.
    term:
    do /* to break */ 
    { 
      // Non-application terms (strings, numbers, lists) give a null constructor here, which
      // matches no constant below, so this rule is skipped for them.
      IStrategoConstructor startCons = startTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)startTerm).getConstructor() : null;
      // Constructors are compared by reference against the constant objects held in Main, so a
      // node only matches if it carries one of those exact constructor instances.
      if(startCons == Main._consMethod_3)
      { 
        IStrategoTerm methodFirst = null;
        IStrategoTerm methodSecond = null;
        IStrategoTerm methodThird = null;
        // A Method node is assumed to have at least three children. Only the third is tested, and
        // the first two are copied into the result unchanged.
        methodFirst = startTerm.getSubterm(0);
        methodSecond = startTerm.getSubterm(1);
        methodThird = startTerm.getSubterm(2);
        // `term` now points at the third child so its constructor can be tested; it is set back to
        // the whole input if the test fails.
        term = methodThird;
        IStrategoTerm currentTerm = term;
        IStrategoConstructor subCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // The operator set used by the first five rules has 43 constructors: the assignment forms,
        // Cond, the binary operators, InstanceOf, the prefix unary operators, both casts and both
        // postfix operators. Parenthetical is not in it, so a child that has already been wrapped
        // never matches again.
        if(subCons == Main._consAssignOr_2
           || subCons == Main._consAssignExcOr_2
           || subCons == Main._consAssignAnd_2
           || subCons == Main._consAssignURightShift_2
           || subCons == Main._consAssignRightShift_2
           || subCons == Main._consAssignLeftShift_2
           || subCons == Main._consAssignMinus_2
           || subCons == Main._consAssignPlus_2
           || subCons == Main._consAssignRemain_2
           || subCons == Main._consAssignDiv_2
           || subCons == Main._consAssignMul_2
           || subCons == Main._consAssign_2
           || subCons == Main._consCond_3
           || subCons == Main._consLazyOr_2
           || subCons == Main._consLazyAnd_2
           || subCons == Main._consOr_2
           || subCons == Main._consExcOr_2
           || subCons == Main._consAnd_2
           || subCons == Main._consNotEq_2
           || subCons == Main._consEq_2
           || subCons == Main._consGtEq_2
           || subCons == Main._consLtEq_2
           || subCons == Main._consGt_2
           || subCons == Main._consLt_2
           || subCons == Main._consInstanceOf_2
           || subCons == Main._consURightShift_2
           || subCons == Main._consRightShift_2
           || subCons == Main._consLeftShift_2
           || subCons == Main._consMinus_2
           || subCons == Main._consPlus_2
           || subCons == Main._consRemain_2
           || subCons == Main._consDiv_2
           || subCons == Main._consMul_2
           || subCons == Main._consNot_1
           || subCons == Main._consComplement_1
           || subCons == Main._consMinus_1
           || subCons == Main._consPlus_1
           || subCons == Main._consPreDecr_1
           || subCons == Main._consPreIncr_1
           || subCons == Main._consCastRef_2
           || subCons == Main._consCastPrim_2
           || subCons == Main._consPostDecr_1
           || subCons == Main._consPostIncr_1)
        { 
          // Example: Method(x, y, Assign(l, r)) becomes Method(x, y, Parenthetical(Assign(l, r))),
          // with x and y reused as they are.
          applTerm = termFactory.makeAppl(Main._consMethod_3, methodFirst, methodSecond, termFactory
          .makeAppl(Main._consParenthetical_1, methodThird));
          // Skips every remaining rule and the fallback, so a Method node is rewritten at most
          // once per call.
          break term;
        }
        // Restores `term` to the whole input after the third child failed the test, so the next
        // rule starts from the original node again.
        term = startTerm;
      }
      if(startTerm.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor appCons = ((IStrategoAppl)startTerm).getConstructor();
        // The Field rule comes in two passes, the target first and the name second. When both
        // children would match, only the target is wrapped in this call.
        if(appCons == Main._consField_2)
        { 
          IStrategoTerm fieldName = null;
          IStrategoTerm fieldTarget = null;
          // Child 0 is the target and child 1 is the name; the result keeps that order.
          fieldTarget = startTerm.getSubterm(0);
          fieldName = startTerm.getSubterm(1);
          term = fieldTarget;
          IStrategoTerm currentTerm = term;
          IStrategoConstructor subCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // Same 43-constructor set as the Method rule, tested against the field target.
          if(subCons == Main._consAssignOr_2
             || subCons == Main._consAssignExcOr_2
             || subCons == Main._consAssignAnd_2
             || subCons == Main._consAssignURightShift_2
             || subCons == Main._consAssignRightShift_2
             || subCons == Main._consAssignLeftShift_2
             || subCons == Main._consAssignMinus_2
             || subCons == Main._consAssignPlus_2
             || subCons == Main._consAssignRemain_2
             || subCons == Main._consAssignDiv_2
             || subCons == Main._consAssignMul_2
             || subCons == Main._consAssign_2
             || subCons == Main._consCond_3
             || subCons == Main._consLazyOr_2
             || subCons == Main._consLazyAnd_2
             || subCons == Main._consOr_2
             || subCons == Main._consExcOr_2
             || subCons == Main._consAnd_2
             || subCons == Main._consNotEq_2
             || subCons == Main._consEq_2
             || subCons == Main._consGtEq_2
             || subCons == Main._consLtEq_2
             || subCons == Main._consGt_2
             || subCons == Main._consLt_2
             || subCons == Main._consInstanceOf_2
             || subCons == Main._consURightShift_2
             || subCons == Main._consRightShift_2
             || subCons == Main._consLeftShift_2
             || subCons == Main._consMinus_2
             || subCons == Main._consPlus_2
             || subCons == Main._consRemain_2
             || subCons == Main._consDiv_2
             || subCons == Main._consMul_2
             || subCons == Main._consNot_1
             || subCons == Main._consComplement_1
             || subCons == Main._consMinus_1
             || subCons == Main._consPlus_1
             || subCons == Main._consPreDecr_1
             || subCons == Main._consPreIncr_1
             || subCons == Main._consCastRef_2
             || subCons == Main._consCastPrim_2
             || subCons == Main._consPostDecr_1
             || subCons == Main._consPostIncr_1)
          { 
            // Example: Field(Plus(a, b), n) becomes Field(Parenthetical(Plus(a, b)), n), with n
            // reused.
            applTerm = termFactory.makeAppl(Main._consField_2, termFactory.makeAppl(
            Main._consParenthetical_1, fieldTarget), fieldName);
            break term;
          }
          // Resets `term` so the next pass over this same Field node starts from the whole node.
          term = startTerm;
        }
      }
      if(startTerm.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor appCons = ((IStrategoAppl)startTerm).getConstructor();
        // The second Field pass runs only when the target did not match. Otherwise the break above
        // would already have left the loop.
        if(appCons == Main._consField_2)
        { 
          IStrategoTerm fieldName = null;
          IStrategoTerm fieldTarget = null;
          fieldTarget = startTerm.getSubterm(0);
          fieldName = startTerm.getSubterm(1);
          // This pass tests the second child, the name, instead of the target.
          term = fieldName;
          IStrategoTerm currentTerm = term;
          IStrategoConstructor subCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // Same 43-constructor set, applied to the field name.
          if(subCons == Main._consAssignOr_2
             || subCons == Main._consAssignExcOr_2
             || subCons == Main._consAssignAnd_2
             || subCons == Main._consAssignURightShift_2
             || subCons == Main._consAssignRightShift_2
             || subCons == Main._consAssignLeftShift_2
             || subCons == Main._consAssignMinus_2
             || subCons == Main._consAssignPlus_2
             || subCons == Main._consAssignRemain_2
             || subCons == Main._consAssignDiv_2
             || subCons == Main._consAssignMul_2
             || subCons == Main._consAssign_2
             || subCons == Main._consCond_3
             || subCons == Main._consLazyOr_2
             || subCons == Main._consLazyAnd_2
             || subCons == Main._consOr_2
             || subCons == Main._consExcOr_2
             || subCons == Main._consAnd_2
             || subCons == Main._consNotEq_2
             || subCons == Main._consEq_2
             || subCons == Main._consGtEq_2
             || subCons == Main._consLtEq_2
             || subCons == Main._consGt_2
             || subCons == Main._consLt_2
             || subCons == Main._consInstanceOf_2
             || subCons == Main._consURightShift_2
             || subCons == Main._consRightShift_2
             || subCons == Main._consLeftShift_2
             || subCons == Main._consMinus_2
             || subCons == Main._consPlus_2
             || subCons == Main._consRemain_2
             || subCons == Main._consDiv_2
             || subCons == Main._consMul_2
             || subCons == Main._consNot_1
             || subCons == Main._consComplement_1
             || subCons == Main._consMinus_1
             || subCons == Main._consPlus_1
             || subCons == Main._consPreDecr_1
             || subCons == Main._consPreIncr_1
             || subCons == Main._consCastRef_2
             || subCons == Main._consCastPrim_2
             || subCons == Main._consPostDecr_1
             || subCons == Main._consPostIncr_1)
          { 
            // Example: Field(t, Minus(a)) becomes Field(t, Parenthetical(Minus(a))), with t
            // reused.
            applTerm = termFactory.makeAppl(Main._consField_2, fieldTarget, termFactory
            .makeAppl(Main._consParenthetical_1, fieldName));
            break term;
          }
          term = startTerm;
        }
      }
      if(startTerm.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor appCons = ((IStrategoAppl)startTerm).getConstructor();
        // ArrayAccess also gets two passes, the array first and the index second, so at most one
        // of its children is wrapped per call.
        if(appCons == Main._consArrayAccess_2)
        { 
          IStrategoTerm index = null;
          IStrategoTerm array = null;
          array = startTerm.getSubterm(0);
          index = startTerm.getSubterm(1);
          // The array is child 0 and the index is child 1, and the rebuilt node keeps them in
          // those positions.
          term = array;
          IStrategoTerm currentTerm = term;
          IStrategoConstructor subCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // Same 43-constructor set, tested against the array child.
          if(subCons == Main._consAssignOr_2
             || subCons == Main._consAssignExcOr_2
             || subCons == Main._consAssignAnd_2
             || subCons == Main._consAssignURightShift_2
             || subCons == Main._consAssignRightShift_2
             || subCons == Main._consAssignLeftShift_2
             || subCons == Main._consAssignMinus_2
             || subCons == Main._consAssignPlus_2
             || subCons == Main._consAssignRemain_2
             || subCons == Main._consAssignDiv_2
             || subCons == Main._consAssignMul_2
             || subCons == Main._consAssign_2
             || subCons == Main._consCond_3
             || subCons == Main._consLazyOr_2
             || subCons == Main._consLazyAnd_2
             || subCons == Main._consOr_2
             || subCons == Main._consExcOr_2
             || subCons == Main._consAnd_2
             || subCons == Main._consNotEq_2
             || subCons == Main._consEq_2
             || subCons == Main._consGtEq_2
             || subCons == Main._consLtEq_2
             || subCons == Main._consGt_2
             || subCons == Main._consLt_2
             || subCons == Main._consInstanceOf_2
             || subCons == Main._consURightShift_2
             || subCons == Main._consRightShift_2
             || subCons == Main._consLeftShift_2
             || subCons == Main._consMinus_2
             || subCons == Main._consPlus_2
             || subCons == Main._consRemain_2
             || subCons == Main._consDiv_2
             || subCons == Main._consMul_2
             || subCons == Main._consNot_1
             || subCons == Main._consComplement_1
             || subCons == Main._consMinus_1
             || subCons == Main._consPlus_1
             || subCons == Main._consPreDecr_1
             || subCons == Main._consPreIncr_1
             || subCons == Main._consCastRef_2
             || subCons == Main._consCastPrim_2
             || subCons == Main._consPostDecr_1
             || subCons == Main._consPostIncr_1)
          { 
            // Example: ArrayAccess(Cond(c, x, y), i) becomes ArrayAccess(Parenthetical(Cond(c, x,
            // y)), i).
            applTerm = termFactory.makeAppl(Main._consArrayAccess_2, termFactory
            .makeAppl(Main._consParenthetical_1, array), index);
            break term;
          }
          term = startTerm;
        }
      }
      if(startTerm.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor appCons = ((IStrategoAppl)startTerm).getConstructor();
        // Reached only when the array child did not match, so this pass can wrap only the index.
        if(appCons == Main._consArrayAccess_2)
        { 
          IStrategoTerm index = null;
          IStrategoTerm array = null;
          array = startTerm.getSubterm(0);
          index = startTerm.getSubterm(1);
          // Tests the index child.
          term = index;
          IStrategoTerm currentTerm = term;
          IStrategoConstructor subCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // Same 43-constructor set, tested against the index child.
          if(subCons == Main._consAssignOr_2
             || subCons == Main._consAssignExcOr_2
             || subCons == Main._consAssignAnd_2
             || subCons == Main._consAssignURightShift_2
             || subCons == Main._consAssignRightShift_2
             || subCons == Main._consAssignLeftShift_2
             || subCons == Main._consAssignMinus_2
             || subCons == Main._consAssignPlus_2
             || subCons == Main._consAssignRemain_2
             || subCons == Main._consAssignDiv_2
             || subCons == Main._consAssignMul_2
             || subCons == Main._consAssign_2
             || subCons == Main._consCond_3
             || subCons == Main._consLazyOr_2
             || subCons == Main._consLazyAnd_2
             || subCons == Main._consOr_2
             || subCons == Main._consExcOr_2
             || subCons == Main._consAnd_2
             || subCons == Main._consNotEq_2
             || subCons == Main._consEq_2
             || subCons == Main._consGtEq_2
             || subCons == Main._consLtEq_2
             || subCons == Main._consGt_2
             || subCons == Main._consLt_2
             || subCons == Main._consInstanceOf_2
             || subCons == Main._consURightShift_2
             || subCons == Main._consRightShift_2
             || subCons == Main._consLeftShift_2
             || subCons == Main._consMinus_2
             || subCons == Main._consPlus_2
             || subCons == Main._consRemain_2
             || subCons == Main._consDiv_2
             || subCons == Main._consMul_2
             || subCons == Main._consNot_1
             || subCons == Main._consComplement_1
             || subCons == Main._consMinus_1
             || subCons == Main._consPlus_1
             || subCons == Main._consPreDecr_1
             || subCons == Main._consPreIncr_1
             || subCons == Main._consCastRef_2
             || subCons == Main._consCastPrim_2
             || subCons == Main._consPostDecr_1
             || subCons == Main._consPostIncr_1)
          { 
            // Example: ArrayAccess(a, Assign(i, j)) becomes ArrayAccess(a, Parenthetical(Assign(i,
            // j))), with a reused.
            applTerm = termFactory.makeAppl(Main._consArrayAccess_2, array, termFactory
            .makeAppl(Main._consParenthetical_1, index));
            break term;
          }
          // Restores `term` before the CastRef rule, which again starts from the whole input.
          term = startTerm;
        }
      }
      if(startTerm.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor appCons = ((IStrategoAppl)startTerm).getConstructor();
        // Only the first child of a CastRef, the cast type, is tested; the second child is always
        // copied through unchanged.
        if(appCons == Main._consCastRef_2)
        { 
          IStrategoTerm castExpr = null;
          IStrategoTerm castType = null;
          castType = startTerm.getSubterm(0);
          castExpr = startTerm.getSubterm(1);
          // The cast type is child 0.
          term = castType;
          IStrategoTerm currentTerm = term;
          IStrategoConstructor subCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // This set is narrower than the one above, with 37 constructors. It leaves out Not_1,
          // Complement_1, CastRef_2, CastPrim_2, PostDecr_1 and PostIncr_1, so, for example, a
          // cast type that is itself a CastRef is not wrapped here.
          if(subCons == Main._consAssignOr_2
             || subCons == Main._consAssignExcOr_2
             || subCons == Main._consAssignAnd_2
             || subCons == Main._consAssignURightShift_2
             || subCons == Main._consAssignRightShift_2
             || subCons == Main._consAssignLeftShift_2
             || subCons == Main._consAssignMinus_2
             || subCons == Main._consAssignPlus_2
             || subCons == Main._consAssignRemain_2
             || subCons == Main._consAssignDiv_2
             || subCons == Main._consAssignMul_2
             || subCons == Main._consAssign_2
             || subCons == Main._consCond_3
             || subCons == Main._consLazyOr_2
             || subCons == Main._consLazyAnd_2
             || subCons == Main._consOr_2
             || subCons == Main._consExcOr_2
             || subCons == Main._consAnd_2
             || subCons == Main._consNotEq_2
             || subCons == Main._consEq_2
             || subCons == Main._consGtEq_2
             || subCons == Main._consLtEq_2
             || subCons == Main._consGt_2
             || subCons == Main._consLt_2
             || subCons == Main._consInstanceOf_2
             || subCons == Main._consURightShift_2
             || subCons == Main._consRightShift_2
             || subCons == Main._consLeftShift_2
             || subCons == Main._consMinus_2
             || subCons == Main._consPlus_2
             || subCons == Main._consRemain_2
             || subCons == Main._consDiv_2
             || subCons == Main._consMul_2
             || subCons == Main._consMinus_1
             || subCons == Main._consPlus_1
             || subCons == Main._consPreDecr_1
             || subCons == Main._consPreIncr_1)
          { 
            // Example: CastRef(Mul(a, b), e) becomes CastRef(Parenthetical(Mul(a, b)), e).
            applTerm = termFactory.makeAppl(Main._consCastRef_2, termFactory
            .makeAppl(Main._consParenthetical_1, castType), castExpr);
            break term;
          }
          // After this reset `term` again holds the input, although the fallback call below passes
          // startTerm explicitly and overwrites `term` with its result.
          term = startTerm;
        }
      }
      // no rule here matched: fall back to the next fragment
      term = $Java$Parenthesize_0_0_fragment_4.instance.invoke(context, startTerm);
      // A null from the fallback means no rule in that chain applied either, so this strategy
      // fails too.
      if(term == null)
      { 
        // Pops this strategy's entry as a failure before returning null, keeping the context's
        // stack balanced with the push on entry.
        context.popOnFailure();
        return null;
      }
      // The fallback's term is returned as is, with this strategy's entry popped as a success.
      context.popOnSuccess();
      return term;
    }
    while(false);
    // Reached only through a `break term`, so applTerm is always assigned on this path, and that
    // rebuilt node is returned with a successful pop.
    context.popOnSuccess();
    return applTerm;
  }
}
