/*
 * Chooses the preprocessing statements for a parallel statement. It tries four strategies in a
 * fixed order, passing each the same input and class name, and returns the first non-null result.
 * It fails only when every one returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// statements for preprocessing in a parallel statement
public class create_pre_par_statements_0_1 extends Strategy 
{ 
  public static create_pre_par_statements_0_1 instance = new create_pre_par_statements_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm innerclassname2) {
    context.push("create_pre_par_statements_0_1");
    // $Graph$Ty is checked before the primitive and heterogeneous rules, so any input it accepts
    // never reaches them; default is the final fallback.
    IStrategoTerm result = inner_class_field_pre_$Graph$Ty_0_1.instance.invoke(context, term, innerclassname2);
    if(result == null) {
      result = inner_class_field_pre_parallel_primitive_0_1.instance.invoke(context, term, innerclassname2);
      if(result == null) {
        result = inner_class_field_pre_heterogeneous_0_1.instance.invoke(context, term, innerclassname2);
        if(result == null) {
          result = inner_class_field_pre_default_0_1.instance.invoke(context, term, innerclassname2);
          if(result == null) {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return result;
  }      

}
