/*
 * Produces an initializer expression for a type term, passing both mode and var_kind to
 * to_java_init_expr_0_2. A VectorTy type fails at once, so null is returned and callers get no
 * initializer.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init_expr_par_0_2 extends Strategy 
{ 
  public static init_expr_par_0_2 instance = new init_expr_par_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mode, IStrategoTerm var_kind)
  {
    context.push("init_expr_par_0_2");
    IStrategoTerm original = term;
    do{
      // vector types have no initializer here
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        break;
      }
      // term is still the unchanged input at this point, so the reset does not change what is
      // passed on.
      term = original;
      term = to_java_init_expr_0_2.instance.invoke(context, term, mode, var_kind);
      if(term == null)
      {
        break;
      }
      context.popOnSuccess();
      return term;
    }while(false); 
  context.popOnFailure();
  return null;
  }
}
