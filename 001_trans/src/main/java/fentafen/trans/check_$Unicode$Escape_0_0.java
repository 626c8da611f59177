/*
 * Accepts a Unicode escape that is already a string term, returning what is_string_0_0 returns for
 * it. Any other term is accepted only as an amb whose first alternative is itself accepted,
 * checked by recursion through invoke. Everything else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class check_$Unicode$Escape_0_0 extends Strategy 
{ 
  public static check_$Unicode$Escape_0_0 instance = new check_$Unicode$Escape_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_UnicodeEscape_0_0");
    IStrategoTerm input = term;
    // Being a string is enough; no test is made on the string's content.
    term = is_string_0_0.instance.invoke(context, term);
    if(term!=null) {}
    else 
    { term = input;
      IStrategoConstructor constructor = null;
      if(term.getTermType()==IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
      // Non-string terms other than amb fail at once.
      if(constructor!=Main._consamb_1) { context.popOnFailure();
        return null;
      }
      else 
      { // an ambiguity is checked through its first alternative
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        { head = ((IStrategoList)alternatives).head();
          // Nested amb terms recurse again, one level per wrapper, until a string or a failure is
          // reached.
          term = invoke(context, head);
          if(term!=null) {}
          else { context.popOnFailure();
            return null;
          }
        }
        else { context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
