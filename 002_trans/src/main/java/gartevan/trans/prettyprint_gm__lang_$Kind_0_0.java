/*
 * Maps kind constructors to one of two constants: NumericKind, OrderedKind and the Kind_Opt
 * placeholder give constCons394, while the two Kind placeholders give constCons861. An amb term is
 * resolved by recursing on the head of its alternatives list and returning that result directly.
 * Any other term, or an amb whose head fails, pops the frame as a failure and yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Kind_0_0 instance = new prettyprint_gm__lang_$Kind_0_0();

  
  
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_gm__lang_Kind_0_0");
    IStrategoTerm tmp_1_0 = term;
    block1: {
      IStrategoConstructor iTerm0 = null;
      // Non-application terms give a null constructor and so fall through to failure.
      iTerm0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (iTerm0 == Main._consNumericKind_0)
      {
        term = trans.constCons394;
        break block1;
      } else if (iTerm0 == Main._consOrderedKind_0)
      {
        term = trans.constCons394;
        break block1;
      } else if (iTerm0 == Main._consamb_1)
      {
        IStrategoTerm hd373 = null;
        IStrategoList l370 = null;
        IStrategoTerm hd371 = null;
        // Subterm 0 of amb must be a non-empty list; otherwise term is restored and the
        // placeholder checks run on the amb itself, which then fails.
        hd371 = term.getSubterm(0);
        if (hd371.getTermType() == IStrategoTerm.LIST)
        {
          l370 = (IStrategoList)hd371;
          if (l370.isEmpty() != true)
          {
            hd373 = l370.head();
            term = invoke(context, hd373);
            if (term != null)
            {
              // A successful recursive result is returned at once, skipping the placeholder checks
              // and the shared popOnSuccess below.
              context.popOnSuccess();
              return term;
            } else {
              term = tmp_1_0;
            }
          } else {
            term = tmp_1_0;
          }
        } else {
          term = tmp_1_0;
        }
      }
      if (iTerm0 == Main._consKind_Plhdr_0)
      {
        term = trans.constCons861;
        break block1;
      } else if (iTerm0 == Main._consKind_Plhdr_1)
      {
        term = trans.constCons861;
        break block1;
      } else if (iTerm0 == Main._consKind_Opt_Plhdr_0)
      {
        term = trans.constCons394;
        break block1;
      } else
      {
        context.popOnFailure();
        return null;
      }
    } /* end block1 */
    context.popOnSuccess();
    return term;
  }
}
