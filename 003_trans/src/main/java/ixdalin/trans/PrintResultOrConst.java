/*
 * Binds `result` to the pp_gm__lang_string form of `ast`. If that printer fails, or its output
 * does not match an existing binding, it instead runs bottomup with lifted1061 over `ast` and, on
 * success, binds trans.const649. Returns the bound value, or null when `ast` is unbound or both
 * alternatives fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class PrintResultOrConst extends Strategy 
{ 

  TermReference ast;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  IStrategoTerm stratresult_0;
  IStrategoTerm leftContextVar;
    if (ast.value != null) {
      stratresult_0 = pp_gm__lang_string_0_0.instance.invoke(context, ast.value); 
      if (stratresult_0 != null) {
        if (result.value == null) {
          result.value = stratresult_0;
          return stratresult_0;
        }
        if (result.value == stratresult_0 || result.value.match(stratresult_0))
          return stratresult_0;
      }
    }

    // otherwise traverse the ast and yield a constant
    if (ast.value != null) {
      // Only the success of the traversal matters here; the rewritten tree is overwritten on the
      // next line.
      leftContextVar = bottomup_1_0.instance.invoke(context, ast.value, lifted1061.instance); 
      if (leftContextVar != null) {
        leftContextVar = trans.const649;
        if (result.value == null) {
          result.value = leftContextVar;
          return leftContextVar;
        }
        if (result.value == leftContextVar || result.value.match(leftContextVar))
          return leftContextVar;
      }
    }

  return null;
  }

}
