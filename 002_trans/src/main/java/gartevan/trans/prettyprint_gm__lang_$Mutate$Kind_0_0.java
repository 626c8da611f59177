/*
 * Pretty-prints a MutateKind term by its constructor. Grow, Shrink and MutateKind_Opt_Plhdr_0 give
 * constCons394, MutateKind_Plhdr_0 and _1 give constCons863, and an amb node is printed through
 * its first alternative. Anything else fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Mutate$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Mutate$Kind_0_0 instance = new prettyprint_gm__lang_$Mutate$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("prettyprint_gm__lang_MutateKind_0_0");
    // Kept to restore term after a failed amb alternative, since the recursive call leaves it
    // null.
    IStrategoTerm input = term; 
    IStrategoConstructor cons = ((term.getTermType() ==
      IStrategoTerm.APPL) ? (((IStrategoAppl)term).getConstructor())
      : null); 
    if(cons == Main._consGrow_0)
    { 
      term = trans.constCons394;
    }
    else if(cons == Main._consShrink_0)
    { 
      term = trans.constCons394;
    }
    else
    { 
      // ambiguity: pretty-print the first alternative
      if(cons == Main._consamb_1)
      { 
        IStrategoTerm firstAlternative = null; 
        IStrategoTerm alternatives = term.getSubterm(0); 
        if(alternatives.getTermType() == IStrategoTerm.LIST)
        { 
          if(!((IStrategoList)alternatives).isEmpty())
          { 
            firstAlternative = ((IStrategoList)alternatives).head();
            // Only the head alternative is tried; if it fails, cons is still amb, matches no case
            // below, and the call fails.
            term = invoke(context, firstAlternative);
            if(term != null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
        term = input; 
      }
      if(cons == Main._consMutateKind_Plhdr_0)
      { 
        term = trans.constCons863;
      }
      else if(cons == Main._consMutateKind_Plhdr_1)
      { 
        term = trans.constCons863;
      }
      else
      { 
        // A non-application input has a null cons, so it fails here too.
        if(cons != Main._consMutateKind_Opt_Plhdr_0)
        { 
          context.popOnFailure();
          return null;
        }
        term = trans.constCons394;
      }
    }
    context.popOnSuccess();
    return term; 
  } 
}
