/*
 * Rewrites a ReduceAssign(lhs, op, rhs) term into an expression that combines a reference to lhs
 * with rhs. The reference comes from gm_lhs_to_ref_0_0, and the operator picks the result.
 * ReduceAdd, ReduceMul, ReduceOr and ReduceAnd build Add, Mul, Or and And. ReduceMax and ReduceMin
 * build a ProcCall with a constant from trans. The cases are tried in order, and the input is
 * restored between them.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reduce_assign_to_expr_0_0 extends Strategy 
{ 
  public static reduce_assign_to_expr_0_0 instance = new reduce_assign_to_expr_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushed once at entry; each exit pops it again, with popOnSuccess after the labelled block or
    // popOnFailure on a failed guard.
    context.push("reduce_assign_to_expr_0_0");
    IStrategoTerm init0 = term;
    // A non-application gives a null cons0, which fails the constructor check before the last
    // case.
    IStrategoConstructor cons0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // Any case that succeeds breaks out of this block with the rewritten term in term, skipping
    // the remaining cases.
    success:
    {
      // Example: ReduceAssign(x, ReduceAdd(), e) becomes Add(r, e), where r is what
      // gm_lhs_to_ref_0_0 returns for x.
      if(cons0 == Main._consReduceAssign_3)
      {
        IStrategoTerm lhs0 = null;
        IStrategoTerm rhs0 = null;
        lhs0 = term.getSubterm(0);
        IStrategoTerm arg0 = term.getSubterm(1);
        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          rhs0 = term.getSubterm(2);
          // If lhs cannot be turned into a reference, this case is abandoned and the later cases
          // are tried. They check other operators, so the input ends in failure.
          IStrategoTerm t10 = gm_lhs_to_ref_0_0.instance.invoke(context, lhs0);
          if(t10 != null)
          {
            term = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {t10, rhs0});
            break success;
          }
        }
        // Resets term to the input so the next case starts from the original ReduceAssign.
        term = init0;
      }
      if(cons0 == Main._consReduceAssign_3)
      {
        IStrategoTerm lhs0 = null;
        IStrategoTerm rhs0 = null;
        lhs0 = term.getSubterm(0);
        IStrategoTerm arg0 = term.getSubterm(1);
        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          rhs0 = term.getSubterm(2);
          IStrategoTerm t10 = gm_lhs_to_ref_0_0.instance.invoke(context, lhs0);
          if(t10 != null)
          {
            term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[] {t10, rhs0});
            break success;
          }
        }
        term = init0;
      }
      if(cons0 == Main._consReduceAssign_3)
      {
        IStrategoTerm lhs0 = null;
        IStrategoTerm rhs0 = null;
        lhs0 = term.getSubterm(0);
        IStrategoTerm arg0 = term.getSubterm(1);
        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          rhs0 = term.getSubterm(2);
          IStrategoTerm t10 = gm_lhs_to_ref_0_0.instance.invoke(context, lhs0);
          if(t10 != null)
          {
            term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[] {t10, rhs0});
            break success;
          }
        }
        term = init0;
      }
      if(cons0 == Main._consReduceAssign_3)
      {
        IStrategoTerm lhs0 = null;
        IStrategoTerm rhs0 = null;
        lhs0 = term.getSubterm(0);
        IStrategoTerm arg0 = term.getSubterm(1);
        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          rhs0 = term.getSubterm(2);
          IStrategoTerm t10 = gm_lhs_to_ref_0_0.instance.invoke(context, lhs0);
          if(t10 != null)
          {
            term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[] {t10, rhs0});
            break success;
          }
        }
        term = init0;
      }
      if(cons0 == Main._consReduceAssign_3)
      {
        IStrategoTerm lhs0 = null;
        IStrategoTerm rhs0 = null;
        lhs0 = term.getSubterm(0);
        IStrategoTerm arg0 = term.getSubterm(1);
        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          rhs0 = term.getSubterm(2);
          IStrategoTerm t10 = gm_lhs_to_ref_0_0.instance.invoke(context, lhs0);
          if(t10 != null)
          {
            // Max becomes ProcCall(constBuiltIn0, [ref, rhs], []). The argument list is built cons
            // by cons onto the empty list constNil0.
            term = factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[] {trans.constBuiltIn0, factory.makeListCons(t10, factory.makeListCons(rhs0, (IStrategoList)trans.constNil0)), trans.constNil0});
            break success;
          }
        }
        term = init0;
      }
      // The last case is written as guards that fail the whole strategy. Thus a non-ReduceAssign
      // term, or an operator that is not one of the six handled, returns null.
      if(cons0 != Main._consReduceAssign_3)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm lhs0 = null;
      IStrategoTerm rhs0 = null;
      lhs0 = term.getSubterm(0);
      IStrategoTerm arg0 = term.getSubterm(1);
      if(arg0.getTermType() != IStrategoTerm.APPL || Main._consReduceMin_0 != ((IStrategoAppl)arg0).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      rhs0 = term.getSubterm(2);
      // A failed lhs conversion here also fails the strategy, as no later case remains.
      IStrategoTerm t10 = gm_lhs_to_ref_0_0.instance.invoke(context, lhs0);
      if(t10 == null)
      {
        context.popOnFailure();
        return null;
      }
      // Min mirrors Max but uses constBuiltIn1 as the callee.
      term = factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[] {trans.constBuiltIn1, factory.makeListCons(t10, factory.makeListCons(rhs0, (IStrategoList)trans.constNil0)), trans.constNil0});
    }
    context.popOnSuccess();
    return term;
  }
}
