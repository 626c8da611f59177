/*
 * Turns a reduce-assignment term into a plain expression: ReduceAssign with children lhs, operator
 * and rhs becomes an expression combining a reference to lhs with rhs. The lhs is converted by
 * gm_lhs_to_ref, and the operator in child 1 picks the shape: Add, Mul, Or or And applications for
 * four operators, and a ProcCall to a built-in for Max and Min. The six cases are tried in order
 * and each restores the input before the next, so a term can match at most one of them. Other
 * operators, non-ReduceAssign input or a failing gm_lhs_to_ref make the whole strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//reduce_assign_to_expr(gm_lhs_to_ref)
public class reduce_assign_to_expr_0_0 extends Strategy 
{ 
   public static reduce_assign_to_expr_0_0 instance = new reduce_assign_to_expr_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      ITermFactory termFactory = context.getFactory();
      // Pushed once for the whole strategy; every exit below pairs it with exactly one
      // popOnSuccess or popOnFailure.
      context.push("reduce_assign_to_expr_0_0");
      IStrategoTerm start_8 = current;
      IStrategoConstructor cons_9;
      // Non-application terms get a null constructor, which matches none of the ReduceAssign tests
      // below and leads straight to failure.
      if(current.getTermType() == IStrategoTerm.APPL){
         cons_9 = ((IStrategoAppl)current).getConstructor();
      }else{
         cons_9 = null;
      }
      if(cons_9 == Main._consReduceAssign_3){
         IStrategoTerm tmp_13 = null;
         IStrategoTerm tmp_10 = null;
         IStrategoTerm tmp_11 = null;
         tmp_10 = current.getSubterm(0);
         tmp_11 = current.getSubterm(1);
         // Child 1 is the operator; only its constructor is checked, and its own children are
         // ignored.
         if(tmp_11.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)tmp_11).getConstructor()){
            tmp_13 = current.getSubterm(2);
            current = tmp_10;
            // Child 0 goes through gm_lhs_to_ref. Example: ReduceAssign(x, ReduceAdd, e) becomes
            // Add(r, e), where r is what gm_lhs_to_ref returns for x.
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consAdd_2, current , tmp_13);
               
               
               context.popOnSuccess();
               return current;
            }
            // gm_lhs_to_ref failed, so the input is restored and the following cases see the
            // original term, although their operator tests cannot match this one.
            current = start_8;
         }
         else
            current = start_8;
      }
      if(cons_9 == Main._consReduceAssign_3){
         IStrategoTerm tmp_17 = null;
         IStrategoTerm tmp_14 = null;
         IStrategoTerm tmp_15 = null;
         tmp_14 = current.getSubterm(0);
         tmp_15 = current.getSubterm(1);
         // Same pattern with ReduceMul, producing Mul(ref, rhs).
         if(tmp_15.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)tmp_15).getConstructor()){
            tmp_17 = current.getSubterm(2);
            current = tmp_14;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consMul_2, current , tmp_17);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_8;
         }
         else
            current = start_8;
      }
      if(cons_9 == Main._consReduceAssign_3){
         IStrategoTerm tmp_21 = null;
         IStrategoTerm tmp_18 = null;
         IStrategoTerm tmp_19 = null;
         tmp_18 = current.getSubterm(0);
         tmp_19 = current.getSubterm(1);
         // ReduceOr and, below, ReduceAnd follow the same pattern, building Or(ref, rhs) and
         // And(ref, rhs).
         if(tmp_19.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl)tmp_19).getConstructor()){
            tmp_21 = current.getSubterm(2);
            current = tmp_18;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consOr_2, current , tmp_21);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_8;
         }
         else
            current = start_8;
      }
      if(cons_9 == Main._consReduceAssign_3){
         IStrategoTerm tmp_25 = null;
         IStrategoTerm tmp_22 = null;
         IStrategoTerm tmp_23 = null;
         tmp_22 = current.getSubterm(0);
         tmp_23 = current.getSubterm(1);
         if(tmp_23.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl)tmp_23).getConstructor()){
            tmp_25 = current.getSubterm(2);
            current = tmp_22;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consAnd_2, current , tmp_25);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_8;
         }
         else
            current = start_8;
      }
      if(cons_9 == Main._consReduceAssign_3){
         IStrategoTerm tmp_29 = null;
         IStrategoTerm tmp_26 = null;
         IStrategoTerm tmp_27 = null;
         tmp_26 = current.getSubterm(0);
         tmp_27 = current.getSubterm(1);
         // Max has no binary constructor here, so it becomes ProcCall(constBuiltIn0, [ref, rhs],
         // constNil0). The argument list is two cons cells ending in constNil0, and constNil0 is
         // also the third child.
         if(tmp_27.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)tmp_27).getConstructor()){
            tmp_29 = current.getSubterm(2);
            current = tmp_26;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consProcCall_3, trans.constBuiltIn0 , termFactory.makeListCons(current, termFactory.makeListCons(tmp_29, (IStrategoList) trans.constNil0)) , trans.constNil0);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_8;
         }
         else
            current = start_8;
      }
      if(cons_9 == Main._consReduceAssign_3){
         IStrategoTerm tmp_33 = null;
         IStrategoTerm tmp_30 = null;
         IStrategoTerm tmp_31 = null;
         tmp_30 = current.getSubterm(0);
         tmp_31 = current.getSubterm(1);
         // Min is built the same way as Max, but with constBuiltIn1 as the callee.
         if(tmp_31.getTermType() == IStrategoTerm.APPL && Main._consReduceMin_0 == ((IStrategoAppl)tmp_31).getConstructor()){
            tmp_33 = current.getSubterm(2);
            current = tmp_30;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consProcCall_3, trans.constBuiltIn1 , termFactory.makeListCons(current, termFactory.makeListCons(tmp_33, (IStrategoList) trans.constNil0)) , trans.constNil0);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_8;
         }
         else
            current = start_8;
      }
      // Reached when no case produced a result, including operators such as ReduceOverwrite that
      // have no case here.
      context.popOnFailure();
      return null;
   }

}
