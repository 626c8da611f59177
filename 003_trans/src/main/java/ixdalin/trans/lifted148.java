/*
 * Looks up the type of the term held in property6 via get_type_0_0 and requires it to be a batched
 * property type over graph nodes. On success it binds graph20 to the graph's first argument and
 * entry_type2 to the property's entry type, and returns the whole type term. The input term is
 * ignored, and a failure anywhere returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted148 extends Strategy 
{ TermReference property6; 
  TermReference graph20; 
  TermReference entry_type2; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (property6.value != null)
    { term = get_type_0_0.instance.invoke(context, property6.value); 
      
      // match BatchedTy(PropTy(ItemTy(Node(), Graph(graph)), entry_type), _)
      if (term != null && term.getTermType() == IStrategoTerm.APPL
          && Main._consBatchedTy_2 == ((IStrategoAppl) term).getConstructor())
      { IStrategoTerm propType = term.getSubterm(0); 
        // Descends one level at a time, checking constructor identity before reading subterms, so
        // a shape mismatch at any depth falls through to the final null.
        if (propType.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) propType).getConstructor())
        { IStrategoTerm itemType = propType.getSubterm(0); 
          if (itemType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) itemType).getConstructor())
          { IStrategoTerm itemKind = itemType.getSubterm(0); 
            if (itemKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl) itemKind).getConstructor())
            { IStrategoTerm graphTerm = itemType.getSubterm(1); 
              if (graphTerm.getTermType() == IStrategoTerm.APPL
                  && Main._consGraph_2 == ((IStrategoAppl) graphTerm).getConstructor())
              { if (graph20.value == null)
                { graph20.value = graphTerm.getSubterm(0); }
                else if (graph20.value == graphTerm.getSubterm(0) || graph20.value.match(graphTerm.getSubterm(0)))
                {}
                else
                { return null; } 
                // graph20 was already bound above; if this comparison fails, that binding stays in
                // place even though the call returns null.
                if (entry_type2.value == null)
                { entry_type2.value = propType.getSubterm(1); }
                else if (entry_type2.value == propType.getSubterm(1) || entry_type2.value.match(propType.getSubterm(1)))
                {}
                else
                { return null; } 
                // The returned term is the BatchedTy found by get_type_0_0; its second argument is
                // never inspected.
                return term; } } } } } }
    return null; }
}
