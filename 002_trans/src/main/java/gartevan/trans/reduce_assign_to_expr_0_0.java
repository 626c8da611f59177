/*
 * Lowers a ReduceAssign node into the expression that computes the new value. gm_lhs_to_ref_0_0
 * turns the left-hand side into a reference, which is then combined with the right-hand side
 * according to the operator in the second child. ReduceAdd, ReduceMul, ReduceOr and ReduceAnd map
 * to two-child Add, Mul, Or and And nodes. ReduceMax and ReduceMin become ProcCall nodes whose
 * first child is constBuiltIn2 or constBuiltIn3. The six operators are tried in that order inside
 * the labelled block, and a match breaks out to the single success exit.
 */
package gartevan.trans;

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
    context.push("reduce_assign_to_expr_0_0");
    // Saved so each case can restore term after a failed gm_lhs_to_ref_0_0 call has set it to
    // null.
    IStrategoTerm original = term;
    // The constructor is read once; a non-application gets null, which matches no case and ends in
    // failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A successful case leaves the new node in term and breaks to popOnSuccess. Only the Min case
    // reaches the success exit by falling off the end of the block.
    matched: {
      if (cons == Main._consReduceAssign_3) {
        IStrategoTerm lhs = term.getSubterm(0);
        IStrategoTerm op = term.getSubterm(1);
        if (op.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)op).getConstructor()) {
          IStrategoTerm rhs = term.getSubterm(2);
          term = gm_lhs_to_ref_0_0.instance.invoke(context, lhs);
          if (term != null) {
            // For example, ReduceAssign(x, ReduceAdd(), e) becomes Add(ref, e), where ref is what
            // gm_lhs_to_ref_0_0 returned for x; e is reused unchanged.
            term = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term, rhs});
            break matched;
          }
        }
        // Reached when the operator is not ReduceAdd or the reference could not be built; the next
        // case retests the same node.
        term = original;
      }
      if (cons == Main._consReduceAssign_3) {
        IStrategoTerm lhs = term.getSubterm(0);
        IStrategoTerm op = term.getSubterm(1);
        if (op.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)op).getConstructor()) {
          IStrategoTerm rhs = term.getSubterm(2);
          term = gm_lhs_to_ref_0_0.instance.invoke(context, lhs);
          if (term != null) {
            term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, rhs});
            break matched;
          }
        }
        term = original;
      }
      if (cons == Main._consReduceAssign_3) {
        IStrategoTerm lhs = term.getSubterm(0);
        IStrategoTerm op = term.getSubterm(1);
        if (op.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl)op).getConstructor()) {
          IStrategoTerm rhs = term.getSubterm(2);
          term = gm_lhs_to_ref_0_0.instance.invoke(context, lhs);
          if (term != null) {
            term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, rhs});
            break matched;
          }
        }
        term = original;
      }
      if (cons == Main._consReduceAssign_3) {
        IStrategoTerm lhs = term.getSubterm(0);
        IStrategoTerm op = term.getSubterm(1);
        if (op.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl)op).getConstructor()) {
          IStrategoTerm rhs = term.getSubterm(2);
          term = gm_lhs_to_ref_0_0.instance.invoke(context, lhs);
          if (term != null) {
            term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, rhs});
            break matched;
          }
        }
        term = original;
      }
      if (cons == Main._consReduceAssign_3) {
        IStrategoTerm lhs = term.getSubterm(0);
        IStrategoTerm op = term.getSubterm(1);
        if (op.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)op).getConstructor()) {
          IStrategoTerm rhs = term.getSubterm(2);
          term = gm_lhs_to_ref_0_0.instance.invoke(context, lhs);
          if (term != null) {
            // The call's arguments are the list [ref, rhs] followed by constNil0, with the
            // reference first as in the binary cases.
            term = factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[]{trans.constBuiltIn2, factory.makeListCons(term, factory.makeListCons(rhs, (IStrategoList)trans.constNil0)), trans.constNil0});
            break matched;
          }
        }
        term = original;
      }
      // Last case: each failure here pops the frame itself because there is no further case to
      // fall back on.
      if (cons != Main._consReduceAssign_3) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm lhs = term.getSubterm(0);
      IStrategoTerm op = term.getSubterm(1);
      if (op.getTermType() != IStrategoTerm.APPL || Main._consReduceMin_0 != ((IStrategoAppl)op).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm rhs = term.getSubterm(2);
      term = gm_lhs_to_ref_0_0.instance.invoke(context, lhs);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // Same shape as the Max case, with constBuiltIn3 as the callee constant.
      term = factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[]{trans.constBuiltIn3, factory.makeListCons(term, factory.makeListCons(rhs, (IStrategoList)trans.constNil0)), trans.constNil0});
    }
    context.popOnSuccess();
    return term;
  }
}
