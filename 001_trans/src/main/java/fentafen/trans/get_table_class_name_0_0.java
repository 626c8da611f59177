package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_table_class_name_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no state between calls.
   */
  public static get_table_class_name_0_0 instance = new get_table_class_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    // Terms that are not applications get a null constructor, so neither branch matches and the
    // call fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consItemTy_2)
    { IStrategoTerm itemKind = term.getSubterm(0);
      // Matches only on the constructor of the first subterm; its own children are not inspected.
      if(itemKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)itemKind).getConstructor())
      { term = trans.const1294;
        return term;
      }
      // Restores the original term so the second alternative starts from the same input.
      term = input;
    }
    if(cons == Main._consItemTy_2)
    { IStrategoTerm itemKind = term.getSubterm(0);
      if(itemKind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)itemKind).getConstructor())
      { term = trans.const1293;
        return term;
      }
    }
    // Returning null signals failure to the caller; the strategy name is recorded on the context
    // first.
    context.push("get_table_class_name_0_0");
    context.popOnFailure();
    return null;
  }
}
