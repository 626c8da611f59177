/*
 * Tests whether a Decl application declares a graph. It binds the declaration's first subterm as
 * the name, then runs with_1_1 over the whole declaration with a lifted3533 helper that receives
 * the name and type references. It succeeds with with_1_1's result only if the type reference then
 * holds a GraphTy application. A non-Decl term, a failing with_1_1 call, or a type that is unset
 * or not a graph makes it fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class is_graph_0_0 extends Strategy 
{ 
  public static is_graph_0_0 instance = new is_graph_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_graph_0_0");
    // These TermReference holders are handed to the helper below. After with_1_1 returns, the
    // method reads var_type.value back from them to decide the outcome.
    final TermReference var_name = new TermReference();
    final TermReference var_type = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm declTerm = null;
    IStrategoTerm withResult = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()) {
      // bind the declared name, or require it to match an earlier binding
      if (var_name.value == null) {
        var_name.value = term.getSubterm(0);
      } else if (var_name.value != term.getSubterm(0) && !var_name.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      declTerm = term;
      constArg = trans.constCons906;
      term = declTerm;
      // The helper's name186 and type104 fields share these exact reference objects, so whatever
      // the helper binds is visible here.
      lifted3533 lifted = new lifted3533();
      lifted.name186 = var_name;
      lifted.type104 = var_type;
      // with_1_1 takes the helper as its strategy argument and constArg as its term argument. If
      // it returns null, the whole check fails.
      term = with_1_1.instance.invoke(context, term, lifted, constArg);
      if (term != null) {
        withResult = term;
        // A type that was never bound counts as failure, the same as a type that is not a graph.
        if (var_type.value != null) {
          term = var_type.value;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor()) {
            // The term returned is with_1_1's result, not the GraphTy type that was only
            // inspected.
            term = withResult;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
