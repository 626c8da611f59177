/*
 * Runs a helper strategy under with_1_1 and passes it the kind argument. The helper binds
 * className, and className.value is then handed to to_java_name_with_package_prefix_0_1 along with
 * the term that with_1_1 returned. Either step returning null makes the whole call return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_fully_qualified_java_type_0_1 extends Strategy 
{ 
  public static to_fully_qualified_java_type_0_1 instance = new to_fully_qualified_java_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kindTerm) {
    // Wraps kind in a reference so the helper object can reach it.
    TermReference kind = new TermReference(kindTerm);
    context.push("to_fully_qualified_java_type_0_1");
    // Starts unbound and is expected to be set by the helper before it is read below.
    TermReference className = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    withArg = trans.constCons98;
    term = savedTerm;
    lifted1487 lifted = new lifted1487();
    lifted.var_kind5 = kind;
    lifted.class_name0 = className;
    // the lifted strategy binds className as a side effect
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if(term != null)
    { 
      term = to_java_name_with_package_prefix_0_1.instance.invoke(context, term, className.value);
      if(term != null)
      { 
        // The name pushed on entry is popped on both the success and the failure path.
        context.popOnSuccess();
        return term;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
