/*
 * Builds a declaration for the variable name given as the current term and, when an initial value
 * is found, pairs it with an assignment. The name is passed through with_1_1 using a lifted3425
 * strategy that shares the built-in, argument and init-expression references. The result is the
 * list [decl, Assign(VarAssign(name), init)].
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_var_and_init_0_2 extends Strategy 
{ 
  public static create_var_and_init_0_2 instance = new create_var_and_init_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_built_in, IStrategoTerm ref_args)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference built_in_ref = new TermReference(ref_built_in);
    TermReference args_ref = new TermReference(ref_args);
    context.push("create_var_and_init_0_2");
    IStrategoTerm name = null;
    // This reference is shared with lifted3425 through its init_expr0 field, and it is read after
    // with_1_1 returns.
    TermReference init_expr_ref = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm decl = null;
    IStrategoTerm withResult = null;
    name = term;
    whereTerm = term;
    primArg = trans.constCons889;
    term = whereTerm;
    lifted3425 initLifted = new lifted3425();
    initLifted.args28 = args_ref;
    initLifted.built_in0 = built_in_ref;
    initLifted.init_expr0 = init_expr_ref;
    term = with_1_1.instance.invoke(context, term, initLifted, primArg);
    if (term != null) {
    withResult = term;
    if ((term = name_to_$Decl_0_0.instance.invoke(context, name)) != null) {
    decl = term;
    term = withResult;
    // If the reference is still empty, no list is built and the strategy fails.
    if (init_expr_ref.value != null) {
      term = termFactory.makeListCons(decl, termFactory.makeListCons(termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm [] { termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm [] { name }), init_expr_ref.value }), (IStrategoList)trans.constNil0));
  context.popOnSuccess();
  return term;
}
}
  }
  context.popOnFailure();
  return null;
  }

}
