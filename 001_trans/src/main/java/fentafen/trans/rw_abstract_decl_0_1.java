/*
 * Rewrites a Decl node whose second argument passes is_$Type_closure_0_0 by running a lifted
 * rewrite through with_1_1, sharing the name, the type and the caller's map with it by reference;
 * the rewrite's result is returned, and any failed step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_abstract_decl_0_1 extends Strategy 
{ 
  public static rw_abstract_decl_0_1 instance = new rw_abstract_decl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm svar_map){
    // Wrapped in a reference so that the lifted rewrite can read the caller's map.
    TermReference map = new TermReference(svar_map);
    context.push("rw_abstract_decl_0_1");
    TermReference type = new TermReference();
    TermReference name = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    // Matches Decl(name, type, _)
    if (currentTerm.getTermType() == 1 && Main._consDecl_3 == ((IStrategoAppl) currentTerm).getConstructor()) {
      if (name.value == null) {
        name.value = currentTerm.getSubterm(0);
      } else if (name.value != currentTerm.getSubterm(0) && !name.value.match(currentTerm.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      if (type.value == null) {
        type.value = currentTerm.getSubterm(1);
      } else if (type.value != currentTerm.getSubterm(1) && !type.value.match(currentTerm.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      whereTerm = currentTerm;
      // The type test runs on the second argument alone; its result is discarded, and the saved
      // Decl becomes the rewrite's input.
      if (type.value != null) {
        currentTerm = is_$Type_closure_0_0.instance.invoke(context, type.value);
        if (currentTerm != null) {
          withArg = trans.constCons534;
          currentTerm = whereTerm;
          lifted2706 rewrite = new lifted2706();
          rewrite.ty108 = type;
          rewrite.map10 = map;
          rewrite.n25 = name;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, rewrite, withArg);
          if(currentTerm != null)
          {
            context.popOnSuccess();
            return currentTerm;
          }
        }
      }
    }
    // Reached when the input is not a Decl, the type test fails or the rewrite fails; the frame is
    // popped once on each of these paths.
    context.popOnFailure();
    return null;
  }

}
