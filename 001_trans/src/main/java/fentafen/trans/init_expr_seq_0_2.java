/*
 * Like the parallel variant, it fails for a VectorTy type. Otherwise it calls
 * to_java_init_expr_0_2 for the type and returns its result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init_expr_seq_0_2 extends Strategy 
{ 
  public static init_expr_seq_0_2 instance = new init_expr_seq_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mode, IStrategoTerm var_kind)
  {
    context.push("init_expr_seq_0_2");
    IStrategoTerm where1 = null;
    IStrategoTerm original = term;
    do{
      // vector types have no initializer here
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        break;
      }
      term = original;
      where1 = term;
      // The caller's mode is ignored: trans.constRead0 is always passed in its place, while
      // var_kind is passed through unchanged.
      term = to_java_init_expr_0_2.instance.invoke(context, where1, trans.constRead0, var_kind);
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
