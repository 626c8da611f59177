/*
 * Preprocessing for a sequential statement. It tries $Graph$Ty first, falls back to default, and
 * returns null only if both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// statements for preprocessing in a sequential statement
public class create_pre_seq_statements_0_1 extends Strategy 
{ 
  public static create_pre_seq_statements_0_1 instance = new create_pre_seq_statements_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm innerclassname3) {
    context.push("create_pre_seq_statements_0_1");
    // The same innerclassname3 goes to both alternatives, so the two produce results for the same
    // inner class.
    IStrategoTerm result = inner_class_field_pre_$Graph$Ty_0_1.instance.invoke(context, term, innerclassname3);
    if(result == null) {
      result = inner_class_field_pre_default_0_1.instance.invoke(context, term, innerclassname3);
      if(result == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }      

}
