/*
 * Rewrites a three-child term built with Main._consDecl_3 whose third child is a Main._consLocal_0
 * application, returning whatever the lifted4877 strategy binds to java_declaration. The first two
 * children are bound into shared term references and passed to lifted4877, which with_1_1 runs on
 * the matched term. Any mismatch or empty binding fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class simple_declaration_to_java_0_0 extends Strategy 
{ 
  public static simple_declaration_to_java_0_0 instance = new simple_declaration_to_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    context.push("simple_declaration_to_java_0_0");
    // These references are shared by identity with lifted4877, so values it binds become visible
    // here after the call.
    TermReference type = new TermReference(), e_init = new TermReference(), ty = new TermReference(), x_name = new TermReference(), java_declaration = new TermReference();
    IStrategoTerm w = null;
    IStrategoTerm result = null;
    IStrategoTerm term = original;
    term: {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor()) break term;
      if (x_name.value == null) 
        x_name.value = term.getSubterm(0);
      else if (x_name.value != term.getSubterm(0) && !x_name.value.match(term.getSubterm(0))) break term;
      if (type.value == null) 
        type.value = term.getSubterm(1);
      else if (type.value != term.getSubterm(1) && !type.value.match(term.getSubterm(1))) break term;
      IStrategoTerm result2 = term.getSubterm(2);
      // Only the constructor of the third child is checked; its contents are left for lifted4877
      // to inspect.
      if (result2.getTermType() != IStrategoTerm.APPL || Main._consLocal_0 != ((IStrategoAppl)result2).getConstructor()) break term;
      w = term;
      result = trans.constCons1579;

      lifted4877 l1 = new lifted4877();
      l1.type142 = type;
      l1.e_init7 = e_init;
      l1.ty125 = ty;
      l1.x_name21 = x_name;
      l1.java_declaration0 = java_declaration;

      result = with_1_1.instance.invoke(context, w, l1, result);
      // Success needs both a non-null with_1_1 result and a bound java_declaration.
      if (result == null || java_declaration.value == null) break term;
      result = java_declaration.value;
      context.popOnSuccess();
      return result;
    }
    // Failure pops the trace frame pushed on entry and signals Stratego failure with null.
    context.popOnFailure();
    return null;
  }
}
