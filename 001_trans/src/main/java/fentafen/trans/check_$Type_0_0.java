/*
 * Checks a type term and returns the input unchanged on success. A term not built with a Type
 * constructor is routed by shape. Primitive types, numeric types and Boolean terms go to
 * check_$Prim$Type_0_0, reference types to check_$Ref$Type_0_0, and anything else to
 * error_$Type_0_0. If the routed check fails, or the term has a Type constructor, only an amb
 * whose first alternative passes this check is accepted.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Type_0_0 extends Strategy 
{ 
  public static check_$Type_0_0 instance = new check_$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_Type_0_0");
    IStrategoTerm input = term;
    // only terms not built with a Type constructor are dispatched to the primitive or reference checks
    term = is_$Type_with_constructor_0_0.instance.invoke(context, term);
    // Every failure inside the block breaks out to the amb fallback below; each success returns
    // directly.
    checkDispatch:
    { if(term==null)
      { term = input;
        term = is_gm__lang_$Prim$Type_0_0.instance.invoke(context, term);
        if(term==null)
        { term = input;
          term = is_$Num$Type_0_0.instance.invoke(context, term);
          if(term==null)
          { term = input;
            // The test is negated: a Boolean term skips the reference branch and reaches the
            // primitive check with term set to the input.
            if(term.getTermType()!=IStrategoTerm.APPL||Main._consBoolean_0!=((IStrategoAppl)term).getConstructor())
            { term = input;
              term = is_$Ref$Type_0_0.instance.invoke(context, term);
              if(term==null)
              { term = error_$Type_0_0.instance.invoke(context, input);
                if(term==null) break checkDispatch;
                term = input;
                context.popOnSuccess();
                return term;
              }
              term = check_$Ref$Type_0_0.instance.invoke(context, term);
              if(term==null) break checkDispatch;
              term = input;
              context.popOnSuccess();
              return term;
            }
          }
        }
        // Reached in three cases: is_gm__lang_$Prim$Type_0_0 succeeded and term is its result,
        // is_$Num$Type_0_0 succeeded, or the term is Boolean. For example, a Boolean term fails
        // both is tests, skips the negated test's block, and is checked here as a primitive.
        term = check_$Prim$Type_0_0.instance.invoke(context, term);
        if(term!=null)
        { term = input;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    IStrategoConstructor constructor = null;
    if(term.getTermType()==IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
    if(constructor!=Main._consamb_1) { context.popOnFailure();
      return null;
    }
    else 
    { // an ambiguity is checked through its first alternative
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { head = ((IStrategoList)alternatives).head();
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
    context.popOnSuccess();
    return term;
  }
}
