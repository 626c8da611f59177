/*
 * Pretty-prints the left-hand side of an assignment. Placeholder constructors are mapped to a
 * constant first. Otherwise the term is tried as VarAssign, PropAssign and ElementAssign in that
 * order, each rendered by with_1_1 with a helper strategy that receives the captured subterms and
 * an output reference. After that, an amb node is resolved through its first alternative. Every
 * failed attempt restores the original input before the next one, and the context frame pushed on
 * entry is popped on every return path.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Assign$L$H$S_0_0 extends Strategy 
{ 
public static prettyprint_gm__lang_$Assign$L$H$S_0_0 instance = new prettyprint_gm__lang_$Assign$L$H$S_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_gm__lang_AssignLHS_0_0");
IStrategoTerm result = term;
// A term that is not an application has a null constructor and goes straight to the assignment
// cases, where the same type test rules it out again.
IStrategoConstructor cons = (IStrategoConstructor)(term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
// Each comparison in this chain tests one of the two placeholder constructors, and a match on
// either gives trans.constCons472.
if (cons == gartevan.trans.Main._consAssignLHS_Plhdr_0)
  {result = trans.constCons472;
  }
 else { 
 IStrategoConstructor cons2 = cons;
 if (cons2 == gartevan.trans.Main._consAssignLHS_Plhdr_1)
  {result = trans.constCons472;
  }
 else { 
 IStrategoConstructor cons3 = cons2;
 if (cons3 == gartevan.trans.Main._consAssignLHS_Plhdr_0)
  {result = trans.constCons472;
  }
 else { 
 IStrategoConstructor cons4 = cons3;
 if (cons4 == gartevan.trans.Main._consAssignLHS_Plhdr_1)
  {result = trans.constCons472;
  }
 else { 
 IStrategoConstructor cons5 = cons4;
 if (cons5 == gartevan.trans.Main._consAssignLHS_Plhdr_0)
  {result = trans.constCons472;
  }
 else { 
 IStrategoConstructor cons6 = cons5;
 if (cons6 == gartevan.trans.Main._consAssignLHS_Plhdr_1)
  {result = trans.constCons472;
  }
 else { 
 // Saves the input so that each failed assignment case can hand the unchanged term to the next.
 IStrategoTerm appr_pp = result;
 TermReference opt_append_t1 = new TermReference();
 // These references are created fresh, so the null branch below always binds the subterm. The
 // match branch applies only to a reference that already holds a value.
 TermReference var_assign_e = new TermReference();
 IStrategoTerm match_t2 = null;
 IStrategoTerm t2 = result;
 label44:
 {
 // For VarAssign(e), e is captured into var_assign_e before rendering.
 if ((result.getTermType() == IStrategoTerm.APPL) && gartevan.trans.Main._consVarAssign_1 == ((IStrategoAppl)result).getConstructor())
  {if (var_assign_e.value == null)
    {var_assign_e.value = result.getSubterm(0); 
    } else if (var_assign_e.value != result.getSubterm(0) && !var_assign_e.value.match(result.getSubterm(0)))
    {
    break label44;
    }
  match_t2 = result;
  result = trans.constCons474;
  {t2 = result;
  // The helper gets the captured subterm and opt_append_t1. A result counts only if with_1_1
  // returns a term and opt_append_t1 has been filled.
  lifted2275 arg_strat = new lifted2275();
  arg_strat.t1__1529 = var_assign_e;
  arg_strat.t1__q403 = opt_append_t1;
  result = with_1_1.instance.invoke(context, match_t2, arg_strat, t2);
  // The output is a one-element list holding an H term built from trans.constCons375 and the value
  // the helper stored in opt_append_t1.
  if ((result != null) && (opt_append_t1.value != null))
   {result = termFactory.makeListCons(termFactory.makeAppl(gartevan.trans.Main._consH_2, new IStrategoTerm []{trans.constCons375, opt_append_t1.value}),(IStrategoList)trans.constNil0);
    
    context.popOnSuccess();
    return result;
   }
  } 
  }
 }
 
// VarAssign did not apply or failed, so the next case restarts from the saved input.
result = appr_pp;
IStrategoTerm appr_pp2 = result;
TermReference opt_append_t1_2 = new TermReference();
TermReference prop_assign_e = new TermReference();
TermReference prop_assign_1 = new TermReference();
IStrategoTerm match_t3 = null;
IStrategoTerm t3 = result;
label70:
{
// For PropAssign(x, y), x goes to prop_assign_e and y to prop_assign_1. Both references and
// opt_append_t1_2 are then passed to lifted2278.
if ((result.getTermType() == IStrategoTerm.APPL) && gartevan.trans.Main._consPropAssign_2 == ((IStrategoAppl)result).getConstructor())
 {if (prop_assign_e.value == null)
   {prop_assign_e.value = result.getSubterm(0); 
   } else if (prop_assign_e.value != result.getSubterm(0) && !prop_assign_e.value.match(result.getSubterm(0)))
   {
   break label70;
   }
 if (prop_assign_1.value == null)
   {prop_assign_1.value = result.getSubterm(1); 
   } else if (prop_assign_1.value != result.getSubterm(1) && !prop_assign_1.value.match(result.getSubterm(1)))
   {
   break label70;
   }
 match_t3 = result;
 result = trans.constCons474;
 {t3 = result;
 lifted2278 arg_strat2 = new lifted2278();
 arg_strat2.t1__1528 = prop_assign_e;
 arg_strat2.t2__648 = prop_assign_1;
 arg_strat2.t1__q402 = opt_append_t1_2;
 result = with_1_1.instance.invoke(context, match_t3, arg_strat2, t3);
 if ((result != null) && (opt_append_t1_2.value != null))
  {result = termFactory.makeListCons(termFactory.makeAppl(gartevan.trans.Main._consH_2, new IStrategoTerm []{trans.constCons375, opt_append_t1_2.value}),(IStrategoList)trans.constNil0);
   
   context.popOnSuccess();
   return result;
  }
 } 
 }
}
 
// PropAssign did not apply or failed, so the next case restarts from the saved input.
result = appr_pp2;
IStrategoTerm appr_pp3 = result;
TermReference opt_append_t2 = new TermReference();
TermReference element_assign_s = new TermReference();
TermReference element_assign_1 = new TermReference();
IStrategoTerm match_t4 = null;
IStrategoTerm t4 = result;
label101:
{
// ElementAssign(a, b) is handled the same way with lifted2283. It binds a and b into fresh
// references and expects opt_append_t2 to be filled.
if ((result.getTermType() == IStrategoTerm.APPL) && gartevan.trans.Main._consElementAssign_2 == ((IStrategoAppl)result).getConstructor())
 {if (element_assign_s.value == null)
   {element_assign_s.value = result.getSubterm(0); 
   } else if (element_assign_s.value != result.getSubterm(0) && !element_assign_s.value.match(result.getSubterm(0)))
   {
   break label101;
   }
 if (element_assign_1.value == null)
   {element_assign_1.value = result.getSubterm(1); 
   } else if (element_assign_1.value != result.getSubterm(1) && !element_assign_1.value.match(result.getSubterm(1)))
   {
   break label101;
   }
 match_t4 = result;
 result = trans.constCons474;
 {t4 = result;
 lifted2283 arg_strat3 = new lifted2283();
 arg_strat3.t1__1527 = element_assign_s;
 arg_strat3.t2__647 = element_assign_1;
 arg_strat3.t1__q401 = opt_append_t2;
 result = with_1_1.instance.invoke(context, match_t4, arg_strat3, t4);
 if ((result != null) && (opt_append_t2.value != null))
  {result = termFactory.makeListCons(termFactory.makeAppl(gartevan.trans.Main._consH_2, new IStrategoTerm []{trans.constCons375, opt_append_t2.value}),(IStrategoList)trans.constNil0);
   
   context.popOnSuccess();
   return result;
  }
 } 
 }
}
 
// All three assignment cases failed, so the input is restored for amb handling.
result = appr_pp3;
IStrategoTerm amb_list = result;
IStrategoConstructor cons7 = (IStrategoConstructor)(result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
if (cons7 == gartevan.trans.Main._consamb_1)
 {result = amb_list;
  IStrategoTerm amb_list2 = null;
  IStrategoTerm t5 = result.getSubterm(0);
  if ((t5.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)t5).isEmpty())
   {amb_list2 = ((IStrategoList)t5).head();
    // Only the head alternative is retried, by recursion on this same strategy. If it fails, the
    // amb node reaches the checks below and fails with null.
    IStrategoTerm t6 = invoke(context, amb_list2);
    if (t6 != null)
     {
     context.popOnSuccess();
     return t6;
     }
   }
  result = amb_list;
 }
IStrategoConstructor cons8 = cons7;
if (cons8 == gartevan.trans.Main._consAssignLHS_Plhdr_0)
 {result = trans.constCons472;
 }
else { 
IStrategoConstructor cons9 = cons8;
if (cons9 == gartevan.trans.Main._consAssignLHS_Plhdr_1)
 {result = trans.constCons472;
 }
else { 
// Any constructor not handled above ends here, popping the context frame before returning null.
context.popOnFailure();
return null;
} }
 } } } } } }
 
context.popOnSuccess();
return result;
}
}
