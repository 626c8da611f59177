/*
 * Turns a 3-tuple (x, op, e) into a one-element list holding a single ExprStm that updates the
 * variable named x with e. ReduceAdd and ReduceMul use the compound assignments AssignPlus and
 * AssignMul. ReduceAnd and ReduceOr build a plain Assign of a lazy And or Or expression. ReduceMax
 * and ReduceMin build an Assign of a method Invoke. The six cases are tried in that order. Each
 * re-checks the tuple shape and restores the input before the next case, and an input matching
 * none of them fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reduce_assign_to_java_0_0 extends Strategy 
{ 
  public static reduce_assign_to_java_0_0 instance = new reduce_assign_to_java_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm init0 = term;
    IStrategoTerm x0 = null;
    IStrategoTerm e0 = null;
    // A term that is not a tuple of exactly three elements skips every case and reaches the
    // failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      x0 = term.getSubterm(0);
      IStrategoTerm arg0 = term.getSubterm(1);
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        e0 = term.getSubterm(2);
        // Example: (x, ReduceAdd(), e) becomes [ExprStm(AssignPlus(ExprName(Id(x)), e))]; x0 is
        // placed inside Id as is.
        term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consAssignPlus_2, new IStrategoTerm[] {factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x0})}), e0})}), (IStrategoList)trans.constNil0);
        return term;
      }
    }
    // Resets term to the input so the Mul case sees the original tuple.
    term = init0;
    IStrategoTerm init1 = term;
    IStrategoTerm x1 = null;
    IStrategoTerm e1 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      x1 = term.getSubterm(0);
      IStrategoTerm arg0 = term.getSubterm(1);
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        e1 = term.getSubterm(2);
        // Same shape as the Add case, with AssignMul in place of AssignPlus.
        term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consAssignMul_2, new IStrategoTerm[] {factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x1})}), e1})}), (IStrategoList)trans.constNil0);
        return term;
      }
    }
    term = init1;
    IStrategoTerm init2 = term;
    IStrategoTerm x2 = null;
    IStrategoTerm e2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      x2 = term.getSubterm(0);
      IStrategoTerm arg0 = term.getSubterm(1);
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        e2 = term.getSubterm(2);
        // And becomes a plain assignment x = x && e. The name x is built twice, once as the target
        // and once as the left operand of LazyAnd.
        term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x2})}), factory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm[] {factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x2})}), e2})})}), (IStrategoList)trans.constNil0);
        return term;
      }
    }
    term = init2;
    IStrategoTerm init3 = term;
    IStrategoTerm x3 = null;
    IStrategoTerm e3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      x3 = term.getSubterm(0);
      IStrategoTerm arg0 = term.getSubterm(1);
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        e3 = term.getSubterm(2);
        // Mirrors the And case with LazyOr, giving x = x || e.
        term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x3})}), factory.makeAppl(Main._consLazyOr_2, new IStrategoTerm[] {factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x3})}), e3})})}), (IStrategoList)trans.constNil0);
        return term;
      }
    }
    term = init3;
    IStrategoTerm init4 = term;
    IStrategoTerm x4 = null;
    IStrategoTerm e4 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      x4 = term.getSubterm(0);
      IStrategoTerm arg0 = term.getSubterm(1);
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        e4 = term.getSubterm(2);
        // Max becomes x = m(x, e), where m is the method term constMethod28 from trans. The
        // argument list is [ExprName(Id(x)), e], built onto constNil0.
        term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x4})}), factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {trans.constMethod28, factory.makeListCons(factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x4})}), factory.makeListCons(e4, (IStrategoList)trans.constNil0))})})}), (IStrategoList)trans.constNil0);
        return term;
      }
    }
    term = init4;
    IStrategoTerm x5 = null;
    IStrategoTerm e5 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      x5 = term.getSubterm(0);
      IStrategoTerm arg0 = term.getSubterm(1);
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceMin_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        e5 = term.getSubterm(2);
        // Min follows the Max shape but calls the method term constMethod29.
        term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x5})}), factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {trans.constMethod29, factory.makeListCons(factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {x5})}), factory.makeListCons(e5, (IStrategoList)trans.constNil0))})})}), (IStrategoList)trans.constNil0);
        return term;
      }
    }
    // Only the failure path touches the context stack. Success paths return without any push, so
    // this push is paired at once with popOnFailure.
    context.push("reduce_assign_to_java_0_0");
    context.popOnFailure();
    return null;
  }
}
