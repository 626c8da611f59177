/*
 * Translates a graph-property access into C++ pieces. It reads property1's type and requires the
 * shape BatchedTy(PropTy(ItemTy(kind, Graph(graph, …), …), …), …). The kind is bound to kind2 and
 * the graph to graph11. The kind is converted with kind_to_prop into kindq0, property1's entry
 * type with type_to_cpp into type20, and index893 and node24 with expression_to_cpp into indexq1
 * and nodeq0. Every step uses bind-or-match on its reference, and any shape mismatch, failed call
 * or conflicting binding makes the strategy fail (returns null).
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted107 extends Strategy
{ 
/**
 * Shared references: the plain names (graph11, kind2, property1, index893, node24) carry inputs or
 * pattern variables, and the q-suffixed ones (kindq0, indexq1, nodeq0) plus type20 receive
 * converted results. All of them follow the same rule: empty means bind, non-empty means the new
 * value must match.
 */
TermReference graph11;  
TermReference kind2;  
TermReference kindq0;  
TermReference property1;  
TermReference type20;  
TermReference index893;  
TermReference indexq1;  
TermReference node24;  
TermReference nodeq0; 
  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm propType = null;
    IStrategoTerm itemType = null;
    IStrategoTerm graphTerm = null;
    if (property1.value != null)
      { 
        // Only the type is destructured; the incoming term is ignored and replaced by the result
        // of get_type on property1.
        term = get_type_0_0.instance.invoke(context, property1.value);
        if (term != null)
          { if (term.getTermType() == IStrategoTerm.APPL)
              { if (Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor())
                  { propType = term.getSubterm(0); 
                    // The first subterm of BatchedTy must itself be a PropTy application. Any
                    // other term type or constructor falls out of the nested ifs to the final
                    // null.
                    if (propType.getTermType() == IStrategoTerm.APPL)
                      { if (Main._consPropTy_2 == ((IStrategoAppl)propType).getConstructor())
                          { itemType = propType.getSubterm(0); 
                            // Inside PropTy, the first subterm must be ItemTy; its first subterm
                            // is the kind and its second subterm is the graph.
                            if (itemType.getTermType() == IStrategoTerm.APPL)
                              { if (Main._consItemTy_2 == ((IStrategoAppl)itemType).getConstructor())
                                  { if (kind2.value == null)
                                      { kind2.value = itemType.getSubterm(0); }
                                    else
                                      { if (kind2.value != itemType.getSubterm(0) && !kind2.value.match(itemType.getSubterm(0)))
                                          { return null; } }
                                    // The second ItemTy subterm must be a Graph application; only
                                    // its first subterm is kept, in graph11.
                                    graphTerm = itemType.getSubterm(1); 
                                    if (graphTerm.getTermType() == IStrategoTerm.APPL)
                                      { if (Main._consGraph_2 == ((IStrategoAppl)graphTerm).getConstructor())
                                          { if (graph11.value == null)
                                              { graph11.value = graphTerm.getSubterm(0); }
                                            else
                                              { if (graph11.value != graphTerm.getSubterm(0) && !graph11.value.match(graphTerm.getSubterm(0)))
                                                  { return null; } }
                                            if (kind2.value != null)
                                              { 
                                                // Converts the kind just taken from the type, or the
                                                // value kind2 already held if that matched.
                                                term = kind_to_prop_0_0.instance.invoke(context, kind2.value);
                                                if (term != null)
                                                  { 
                                                    if (kindq0.value == null)
                                                      { kindq0.value = term; }
                                                    else
                                                      { if (kindq0.value != term && !kindq0.value.match(term))
                                                          { return null; } }
                                                    if (property1.value != null)
                                                      { 
                                                        // The entry type comes from get_entry_type on
                                                        // property1 and is unrelated to the ItemTy pattern
                                                        // above; both calls must succeed for type20 to be
                                                        // bound.
                                                        term = get_entry_type_0_0.instance.invoke(context, property1.value);
                                                        if (term != null)
                                                          { 
                                                            term = type_to_cpp_0_0.instance.invoke(context, term);
                                                            if (term != null)
                                                              { 
                                                                if (type20.value == null)
                                                                  { type20.value = term; }
                                                                else
                                                                  { if (type20.value != term && !type20.value.match(term))
                                                                      { return null; } }
                                                                if (index893.value != null)
                                                                  { 
                                                                    // The index expression is translated independently
                                                                    // of the node; a clash with an earlier indexq1
                                                                    // binding fails the strategy before node24 is looked
                                                                    // at.
                                                                    term = expression_to_cpp_0_0.instance.invoke(context, index893.value);
                                                                    if (term != null)
                                                                      { 
                                                                        if (indexq1.value == null)
                                                                          { indexq1.value = term; }
                                                                        else
                                                                          { if (indexq1.value != term && !indexq1.value.match(term))
                                                                              { return null; } }
                                                                        if (node24.value != null)
                                                                          { 
                                                                            term = expression_to_cpp_0_0.instance.invoke(context, node24.value);
                                                                            if (term != null)
                                                                              { 
                                                                                if (nodeq0.value == null)
                                                                                  { nodeq0.value = term; }
                                                                                else
                                                                                  { if (nodeq0.value != term && !nodeq0.value.match(term))
                                                                                      { return null; } }
                                                                                // Only the C++ form of node24 is returned; every
                                                                                // other result reaches the caller through its
                                                                                // reference.
                                                                                return term; } } } } } } } } } } } } } } } } } } }
    return null; } }
