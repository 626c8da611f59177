package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4378 extends Strategy 
{ 
  public static final lifted4378 instance = new lifted4378();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Kept because a failed first test sets term to null, so the second test must run on the
    // original input.
    final IStrategoTerm input = term;
    // Succeeds for Java reserved words, otherwise for names reserved by the runtime as locals
      do { if ((term = is_java_reserved_word_0_0.instance.invoke(context, term)) != null) break; if ((term = is_java_runtime_reserved_local_0_0.instance.invoke(context, input)) != null) break; return null; } while(false);
    return term;

  }
}
