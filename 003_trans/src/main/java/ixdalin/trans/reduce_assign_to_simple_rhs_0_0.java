/*
 * Performs the same rewrite as reduce_assign_to_expr, but for terms built with
 * Main._consReduceAssign_4 rather than _consReduceAssign_3. The lhs in child 0 becomes a reference
 * through gm_lhs_to_ref and is combined with the rhs in child 2 according to the operator in child
 * 1. ReduceAdd, ReduceMul, ReduceOr and ReduceAnd give Add, Mul, Or and And applications, while
 * ReduceMax and ReduceMin give ProcCall terms naming constBuiltIn0 or constBuiltIn1. Only children
 * 0 to 2 are read. A non-matching input, an unlisted operator or a failing gm_lhs_to_ref returns
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//reduce_assign_to_simple_rhs(gm_lhs_to_ref)
public class reduce_assign_to_simple_rhs_0_0 extends Strategy 
{ 
   public static reduce_assign_to_simple_rhs_0_0 instance = new reduce_assign_to_simple_rhs_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      ITermFactory termFactory = context.getFactory();
      // One frame covers the whole strategy, and each return below pops it exactly once.
      context.push("reduce_assign_to_simple_rhs_0_0");
      IStrategoTerm start_34 = current;
      IStrategoConstructor cons_35;
      // Non-applications get a null constructor and fall through all six cases.
      if(current.getTermType() == IStrategoTerm.APPL){
         cons_35 = ((IStrategoAppl)current).getConstructor();
      }else{
         cons_35 = null;
      }
      // The constructor test is repeated in each of the six cases; since cons_35 is fixed, a
      // ReduceAssign_4 term enters every case and only the operator check tells them apart.
      if(cons_35 == Main._consReduceAssign_4){
         IStrategoTerm tmp_39 = null;
         IStrategoTerm tmp_36 = null;
         IStrategoTerm tmp_37 = null;
         tmp_36 = current.getSubterm(0);
         tmp_37 = current.getSubterm(1);
         // Example: a ReduceAssign_4 term with children (x, ReduceAdd, e) yields Add(r, e), where
         // r is gm_lhs_to_ref applied to x; e is reused without further rewriting.
         if(tmp_37.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)tmp_37).getConstructor()){
            tmp_39 = current.getSubterm(2);
            current = tmp_36;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consAdd_2, current , tmp_39);
               
               
               context.popOnSuccess();
               return current;
            }
            // Restoring start_34 keeps later cases working on the original term after
            // gm_lhs_to_ref fails; none of them can match the same operator, so the result is
            // failure.
            current = start_34;
         }
         else
            current = start_34;
      }
      if(cons_35 == Main._consReduceAssign_4){
         IStrategoTerm tmp_43 = null;
         IStrategoTerm tmp_40 = null;
         IStrategoTerm tmp_41 = null;
         tmp_40 = current.getSubterm(0);
         tmp_41 = current.getSubterm(1);
         // ReduceMul yields Mul(ref, rhs).
         if(tmp_41.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)tmp_41).getConstructor()){
            tmp_43 = current.getSubterm(2);
            current = tmp_40;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consMul_2, current , tmp_43);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_34;
         }
         else
            current = start_34;
      }
      if(cons_35 == Main._consReduceAssign_4){
         IStrategoTerm tmp_47 = null;
         IStrategoTerm tmp_44 = null;
         IStrategoTerm tmp_45 = null;
         tmp_44 = current.getSubterm(0);
         tmp_45 = current.getSubterm(1);
         // ReduceOr yields Or(ref, rhs).
         if(tmp_45.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl)tmp_45).getConstructor()){
            tmp_47 = current.getSubterm(2);
            current = tmp_44;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consOr_2, current , tmp_47);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_34;
         }
         else
            current = start_34;
      }
      if(cons_35 == Main._consReduceAssign_4){
         IStrategoTerm tmp_51 = null;
         IStrategoTerm tmp_48 = null;
         IStrategoTerm tmp_49 = null;
         tmp_48 = current.getSubterm(0);
         tmp_49 = current.getSubterm(1);
         // ReduceAnd yields And(ref, rhs).
         if(tmp_49.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl)tmp_49).getConstructor()){
            tmp_51 = current.getSubterm(2);
            current = tmp_48;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consAnd_2, current , tmp_51);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_34;
         }
         else
            current = start_34;
      }
      if(cons_35 == Main._consReduceAssign_4){
         IStrategoTerm tmp_55 = null;
         IStrategoTerm tmp_52 = null;
         IStrategoTerm tmp_53 = null;
         tmp_52 = current.getSubterm(0);
         tmp_53 = current.getSubterm(1);
         // ReduceMax becomes a call term: ProcCall with constBuiltIn0 as first child, the list
         // [ref, rhs] as second, and constNil0 as third. The list is made from two makeListCons
         // cells ending in constNil0.
         if(tmp_53.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)tmp_53).getConstructor()){
            tmp_55 = current.getSubterm(2);
            current = tmp_52;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consProcCall_3, trans.constBuiltIn0 , termFactory.makeListCons(current, termFactory.makeListCons(tmp_55, (IStrategoList) trans.constNil0)) , trans.constNil0);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_34;
         }
         else
            current = start_34;
      }
      if(cons_35 == Main._consReduceAssign_4){
         IStrategoTerm tmp_59 = null;
         IStrategoTerm tmp_56 = null;
         IStrategoTerm tmp_57 = null;
         tmp_56 = current.getSubterm(0);
         tmp_57 = current.getSubterm(1);
         // ReduceMin builds the same ProcCall shape, with constBuiltIn1 in place of constBuiltIn0.
         if(tmp_57.getTermType() == IStrategoTerm.APPL && Main._consReduceMin_0 == ((IStrategoAppl)tmp_57).getConstructor()){
            tmp_59 = current.getSubterm(2);
            current = tmp_56;
            current = gm_lhs_to_ref_0_0.instance.invoke(context, current);
            if(current != null){
               current = termFactory.makeAppl(Main._consProcCall_3, trans.constBuiltIn1 , termFactory.makeListCons(current, termFactory.makeListCons(tmp_59, (IStrategoList) trans.constNil0)) , trans.constNil0);
               
               
               context.popOnSuccess();
               return current;
            }
            current = start_34;
         }
         else
            current = start_34;
      }
      // Every case either missed or had its gm_lhs_to_ref call fail; operators outside the six
      // listed, such as ReduceOverwrite, always end here.
      context.popOnFailure();
      return null;
   }

}
