/*
 * Turns an initializer into a list of statements for the variable name_4. A Find application
 * yields the empty list at once. Any other term goes through a lifted strategy via with_1_1, and
 * the expression it leaves in expr_3 becomes the one-element list [Assign(VarAssign(name_4),
 * expr)]. The strategy returns null if with_1_1 fails or expr_3 stays unset.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_init_assign_0_1 extends Strategy 
{ 
  public static create_init_assign_0_1 instance = new create_init_assign_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name_4) {
    ITermFactory factory = context.getFactory();
    context.push("create_init_assign_0_1");
    IStrategoTerm x_7 = term;
    TermReference expr_3 = new TermReference();
    IStrategoTerm var_or_exp_x_10 = null;
    IStrategoTerm t_17 = null;

  t_17 = term;
  // This check comes before the general case, so a Find term gets no assignment and returns the
  // empty list constant instead of failing.
  if (term.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)term).getConstructor())
  {
    term = trans.constNil0;
  context.popOnSuccess();
  return term;
    }
  term = x_7;
  term = t_17;
  var_or_exp_x_10 = trans.constCons258;
  term = t_17;
  lifted604 lifted = new lifted604();
  lifted.init3 = expr_3;
  term = with_1_1.instance.invoke( context, term, lifted, var_or_exp_x_10);
  if (term != null)
  {
    if (expr_3.value != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] { factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] { name_4 }), expr_3.value }), (IStrategoList) trans.constNil0);
  context.popOnSuccess();
  return term;
    }
  }

      context.popOnFailure();
      return null;
    }
}
