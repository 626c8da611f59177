/*
 * Records three properties (type, variable kind and graph) for the current term through
 * nabl_store_props_0_2, using values bound in the four TermReference fields before invoke runs;
 * ctx__1230 supplies the context argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted5125 extends Strategy 
{ TermReference tyq14;
  TermReference kind64;
  TermReference g115;
  TermReference ctx__1230;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    
    
    input = term;
    // Every one of the three values must be bound; if any is still null, nothing is stored and the
    // strategy fails.
    if ( tyq14 .value != null )
    { if ( kind64 .value != null )
      { if ( g115 .value != null )
        { term = factory.makeListCons(factory.makeAppl(Main._consProp_3, trans.constType0, tyq14 .value, trans.constNil0), factory.makeListCons(factory.makeAppl(Main._consProp_3, trans.constNablProp_varKind0, kind64 .value, trans.constNil0), factory.makeListCons(factory.makeAppl(Main._consProp_3, trans.constNablProp_graph0, g115 .value, trans.constNil0), (IStrategoList) trans.constNil0)));
          // The saved input is passed, not the freshly built list, so the properties are attached
          // to the original term.
          term = nabl_store_props_0_2.instance.invoke(context, input, ctx__1230 .value, term);
          if ( term != null )
          { return term; }
        }
      }
    }
    
    // Null is the Stratego signal for failure.
    return null;
  }
}
