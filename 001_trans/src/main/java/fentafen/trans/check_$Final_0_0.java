/*
 * Accepts a Final node unchanged, and accepts an amb node when its first alternative passes this
 * same check. Every other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Final_0_0 extends Strategy 
{ 
  public static check_$Final_0_0 instance = new check_$Final_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_Final_0_0");
    IStrategoTerm result = null;
    // The constructor is read once, so the cases below can compare it without casting the term
    // again.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    failure_label_232_6: {
      if (cons == Main._consFinal_0) {
        result = term;
      }
      else if (cons == Main._consamb_1) {
        // ambiguous node: check its first alternative
         {
          IStrategoTerm alternatives = term.getSubterm(0);
          // Here an empty or non-list alternatives subterm fails explicitly, through the else
          // branch, instead of falling out of the block.
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            result = invoke(context, firstAlternative);
            if (result == null) {
              break failure_label_232_6;
            }
          }
          else {
            break failure_label_232_6;
          }
        }
      }
      else {
        break failure_label_232_6;
      }
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
