/*
 * Records one Type property for the current term through nabl_store_props_0_2, with a tuple of
 * four bound values as its value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5128 extends Strategy 
{ TermReference iatys0;
  TermReference oatys0;
  TermReference ty431;
  TermReference proc_type9;
  TermReference ctx__1230;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    
    
    input = term;
    // All four references must be bound before anything is built; otherwise the strategy fails.
    if ( iatys0 .value != null )
    { if ( oatys0 .value != null )
      { if ( ty431 .value != null )
        { if ( proc_type9 .value != null )
          { term = factory.makeListCons(factory.makeAppl(Main._consProp_3, trans.constType0, factory.makeTuple(iatys0 .value, oatys0 .value, ty431 .value, proc_type9 .value), trans.constNil0), (IStrategoList) trans.constNil0);
            // Tuple order is fixed as iatys0, oatys0, ty431, proc_type9, so consumers read
            // positions by that order.
            term = nabl_store_props_0_2.instance.invoke(context, input, ctx__1230 .value, term);
            if ( term != null )
            { return term; }
          }
        }
      }
    }
    
    // Reached when a value was unbound or the store call failed.
    return null;
  }
}
