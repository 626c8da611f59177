/*
 * Checks a field modifier. Unless is-FieldMod-with-constructor accepts the term, the is-
 * recognizers for Public, Protected, Private, Static, Final, Transient and Volatile are tried in
 * that order. The first recognizer that succeeds selects the matching check strategy, which is
 * applied to that recognizer's result. When no recognizer succeeds, error-FieldMod is applied to
 * the term. On success the input is returned unchanged. If the checks are skipped or fail, an amb
 * node is checked through its first alternative instead.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Field$Mod_0_0 extends Strategy 
{ 
  public static check_$Field$Mod_0_0 instance = new check_$Field$Mod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_FieldMod_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    failure_label_532_6: {
      // the modifier checks run only where is-FieldMod-with-constructor fails
      if (is_$Field$Mod_with_constructor_0_0.instance.invoke(context, term) != null) {
        break failure_label_532_6;
      }
      IStrategoTerm modifier;
      // Order matters here: once one recognizer succeeds, the later ones are not tried, even if
      // the chosen check then fails.
      if ((modifier = is_$Public_0_0.instance.invoke(context, term)) != null) {
        result = check_$Public_0_0.instance.invoke(context, modifier);
      }
      else if ((modifier = is_$Protected_0_0.instance.invoke(context, term)) != null) {
        result = check_$Protected_0_0.instance.invoke(context, modifier);
      }
      else if ((modifier = is_$Private_0_0.instance.invoke(context, term)) != null) {
        result = check_$Private_0_0.instance.invoke(context, modifier);
      }
      else if ((modifier = is_$Static_0_0.instance.invoke(context, term)) != null) {
        result = check_$Static_0_0.instance.invoke(context, modifier);
      }
      else if ((modifier = is_$Final_0_0.instance.invoke(context, term)) != null) {
        result = check_$Final_0_0.instance.invoke(context, modifier);
      }
      else if ((modifier = is_$Transient_0_0.instance.invoke(context, term)) != null) {
        result = check_$Transient_0_0.instance.invoke(context, modifier);
      }
      else if ((modifier = is_$Volatile_0_0.instance.invoke(context, term)) != null) {
        result = check_$Volatile_0_0.instance.invoke(context, modifier);
      }
      else {
        // error_$Field$Mod_0_0 runs only when no recognizer matched. If it returns null, the
        // modifier case fails in the same way as a failed check.
        result = error_$Field$Mod_0_0.instance.invoke(context, term);
      }
      if (result == null) {
        break failure_label_532_6;
      }
      // the checks run as a where clause, so the input term is returned
      context.popOnSuccess();
      return input;
    }
    // Control reaches this point both for a term accepted by is-FieldMod-with-constructor and for
    // a modifier whose check failed.
    term = input;
    // ambiguous node: check its first alternative
    failure_label_528_6: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()) {
         {
          IStrategoTerm alternatives = term.getSubterm(0);
          // If the alternatives subterm is missing, not a list, or empty, the call ends in
          // failure.
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            result = invoke(context, firstAlternative);
            if (result == null) {
              break failure_label_528_6;
            }
            else {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
