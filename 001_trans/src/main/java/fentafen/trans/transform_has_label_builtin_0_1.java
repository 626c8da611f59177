/*
 * Rewrites a call of the form FuncCall(target, "hasLabel", args) into a new FuncCall whose first
 * field is a label reference, with the original target prepended to the argument list. The label
 * reference is read back from a reference shared with a lifted strategy. That strategy is run
 * through with_1_1 and is given the target, the label declarations and two empty references. Any
 * other term, an empty declaration list, or no label reference being bound makes the strategy
 * fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class transform_has_label_builtin_0_1 extends Strategy 
{ 
  public static transform_has_label_builtin_0_1 instance = new transform_has_label_builtin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_label_declarations)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference label_declarations = new TermReference(ref_label_declarations);
    context.push("transform_has_label_builtin_0_1");
    IStrategoTerm l_args = null;
    TermReference e_target = new TermReference();
    TermReference e_item_type = new TermReference();
    TermReference e_label_ref = new TermReference();
    IStrategoTerm e_0 = null;
    IStrategoTerm prim_arg = null;
    IStrategoTerm e = null;
    // FuncCall(target, "hasLabel", l_args)
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm func_name = null;
      // e_target was created empty just above, so the target subterm is bound here.
      if(e_target.value == null)
            e_target.value = term.getSubterm(0);
          else
          {
            if(e_target.value != term.getSubterm(0) && !e_target.value.match(term.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
          }
      func_name = term.getSubterm(1);
      if(func_name.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)func_name).stringValue()))
      {
        l_args = term.getSubterm(2);
        e_0 = term;
        IStrategoTerm original_term = term;
        {
          // fails when the label declarations are an empty list
          if(label_declarations.value == null || (term = label_declarations.value).getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          {
            term = original_term;
            e = e_0;
            prim_arg = trans.constCons1047;
            term = e;
            lifted3785 lifted37850 = new lifted3785();
            lifted37850.target1 = e_target;
            lifted37850.label_declarations1 = label_declarations;
            lifted37850.item_type13 = e_item_type;
            lifted37850.label_ref0 = e_label_ref; 
            // e_label_ref and e_item_type are shared with the lifted object, so any value it
            // stores in them is visible here after the call.
            term = with_1_1.instance.invoke(context, term, lifted37850, prim_arg);
            // A rewrite needs the call to succeed and a label reference to have been bound.
            if(term != null && e_label_ref.value != null && e_target.value != null)
            {
              // checkListTail yields null when the arguments are not a proper list, and the
              // strategy then fails. For example, args [a, b] become [target, a, b].
              IStrategoList l_args1 = Term.checkListTail(l_args);
              if(l_args1 != null)
              {
                term = termFactory.makeAppl(Main._consFuncCall_3, e_label_ref.value, trans.const1057, termFactory.makeListCons(e_target.value, l_args1));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
