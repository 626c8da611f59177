/*
 * Checks a type declaration term and returns the input unchanged on success. A term not built with
 * a TypeDec constructor is tested as a class declaration, then as an interface declaration. It
 * goes to the matching check strategy, or to error_$Type$Dec_0_0 if neither test holds. Any term
 * still unaccepted gets a second chance: a Semicolon term is accepted as is, and an amb term is
 * checked through its first alternative.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Type$Dec_0_0 extends Strategy 
{ 
  public static check_$Type$Dec_0_0 instance = new check_$Type$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every return below pops this frame exactly once, with popOnSuccess or popOnFailure, so the
    // context's stack stays balanced.
    context.push("check_TypeDec_0_0");
    IStrategoTerm input = term;
    // only terms not built with a TypeDec constructor are dispatched to the class or interface checks
    term = is_$Type$Dec_with_constructor_0_0.instance.invoke(context, term);
    if(term==null)
    { term = input;
      term = is_$Class$Dec_0_0.instance.invoke(context, term);
      if(term!=null)
      { term = check_$Class$Dec_0_0.instance.invoke(context, term);
        if(term!=null)
        { term = input;
          context.popOnSuccess();
          return term;
        }
      }
      else
      { term = input;
        term = is_$Interface$Dec_0_0.instance.invoke(context, term);
        if(term!=null)
        { term = check_$Interface$Dec_0_0.instance.invoke(context, term);
          if(term!=null)
          { term = input;
            context.popOnSuccess();
            return term;
          }
        }
        else
        { term = error_$Type$Dec_0_0.instance.invoke(context, input);
          if(term!=null)
          { term = input;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The fallback is reached when the term has a TypeDec constructor or a dispatched check
    // failed. A Semicolon term then succeeds with the input unchanged.
    term = input;
    IStrategoConstructor constructor = null;
    if(term.getTermType()==IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
    if(constructor==Main._consSemicolon_0) {}
    else
    { if(constructor!=Main._consamb_1) { context.popOnFailure();
        return null;
      }
      else 
      { // an ambiguity is checked through its first alternative
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        { head = ((IStrategoList)alternatives).head();
          // The result of checking the first alternative becomes the result, not the amb term
          // itself; later alternatives are never looked at.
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
