/*
 * Chooses the analysis step for one statement term by trying a fixed sequence of pattern cases and
 * returning on the first that succeeds. Each case tests the input's constructor and subterms and
 * binds the parts it needs into fresh TermReference holders. It then copies those holders and the
 * shared map280 reference into a case-specific lifted strategy, and runs that strategy through
 * with_1_1 with trans.constCons169 as the extra argument. A case succeeds only when that call
 * returns non-null and map280.value is set, and the result is map280.value rather than the call's
 * own term. A failed case restores term to the saved input before the next case, and null is
 * returned when no case succeeds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose only state is map280, which invoke reads but never assigns. Every lifted strategy
 * gets the same TermReference object, so a value stored there by one of them is what invoke then
 * returns. map280 must be set before invoke runs, because even the cases that call no strategy
 * dereference it.
 */
final class rw_analyse_statement_0_1_fragment_0 extends Strategy 
{ TermReference map280;

  /**
   * Returns map280.value from the first successful case, or null when none succeeds. input is
   * never reassigned; term is the working variable. Case order matters where cases share a
   * constructor: the two Decl, two Assign and two ArgMinMax cases split on disjoint tests, but a
   * BFS with four subterms is matched by both traversal cases, and the earlier one is tried first.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = term;

    // Block(ss)
    TermReference ss19 = new TermReference();
    // Every binding step follows one pattern. A holder whose value is null takes the subterm. A
    // holder already bound must be the same object or match it. Anything else breaks out of the
    // case. ss19 gets the Block's only subterm.
    blockCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term).getConstructor())
      { if (ss19.value == null)
        { ss19.value = term.getSubterm(0);
        }
        else if (ss19.value == term.getSubterm(0) || ss19.value.match(term.getSubterm(0)))
        { 
        }
        else
        { break blockCase; 
        }
        // where keeps the matched statement, and term is set back from it, so with_1_1 receives
        // the whole statement and not a subterm visited during matching.
        IStrategoTerm where = term;
        // trans.constCons169 is passed as primArg in every case; only the lifted strategy and the
        // holders it carries differ from case to case.
        IStrategoTerm primArg = trans.constCons169;
        term = where;
        // The lifted strategy gets the ss19 holder itself, not its value, together with the shared
        // map280 holder.
        lifted385 lifted = new lifted385();
        lifted.map280 = map280;
        lifted.ss19 = ss19;
        // The term returned by with_1_1 serves only as a success flag: a null result abandons the
        // case, and a non-null one is otherwise discarded.
        term = with_1_1.instance.invoke(context, term, lifted, primArg);
        // Success also needs map280.value to be set. A non-null result with an empty map280 still
        // falls through to the next case.
        if (term != null)
        { if (map280.value != null)
          { term = map280.value; 
            return term; 
          }
        }
      }
    }
    // Each case starts again from the unmodified input, since a failed case may leave term
    // pointing at a subterm, a type or a strategy result.
    term = input;

    // Decl whose type is not a vector type
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm type = term.getSubterm(1);
      IStrategoTerm where = term;
      // term is moved to the declared type only for the test below; where holds the declaration.
      term = type;
      // Vector-typed declarations, and those of a property of a vector type, are left to the next
      // case; this empty branch makes this case fall through for them.
      if (term.getTermType() == IStrategoTerm.APPL && (Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor()
          || Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor()
          && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()))
      { 
      }
      else
      { term = where;
        // Non-vector declarations need no strategy call: the current map280.value is returned as
        // is. If it is empty, the declaration goes on to the later cases; the vector case rejects
        // it, so with map280 empty it ends in a null result.
        if (map280.value != null)
        { term = map280.value;
          return term;
        }
      }
    }
    term = input;

    // Decl of a vector type or of a property of a vector type
    TermReference dimension0 = new TermReference();
    // Binds dimension0 to the second subterm of a VectorTy, read either from the declared type
    // itself or, for a PropTy, from the PropTy's second subterm. For example, Decl(_, PropTy(_,
    // VectorTy(_, d)), _) binds dimension0 to d, and Decl(_, VectorTy(_, d), _) binds it the same
    // way.
    vectorDeclCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm type = term.getSubterm(1);
        IStrategoTerm where = term;
        term = type;
        vectorType:
        { if (term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
          { if (dimension0.value == null)
            { dimension0.value = term.getSubterm(1);
              // Breaking out of vectorType skips the PropTy branch and goes straight to the
              // strategy call with dimension0 bound.
              break vectorType;
            }
            else if (dimension0.value == term.getSubterm(1) || dimension0.value.match(term.getSubterm(1)))
            { break vectorType;
            }
          }
          // Reached when the declared type is not a VectorTy, so the PropTy test follows on the
          // same type term.
          term = type;
          if (term.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term).getConstructor())
          { break vectorDeclCase; 
          }
          // Any type that is neither a VectorTy nor a PropTy over a VectorTy ends this case; the
          // earlier Decl case covers those types.
          IStrategoTerm propType = term.getSubterm(1);
          if (propType.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)propType).getConstructor())
          { break vectorDeclCase; 
          }
          if (dimension0.value == null)
          { dimension0.value = propType.getSubterm(1);
          }
          else if (dimension0.value == propType.getSubterm(1) || dimension0.value.match(propType.getSubterm(1)))
          { 
          }
          else
          { break vectorDeclCase; 
          }
        }
        IStrategoTerm primArg = trans.constCons169;
        term = where;
        // Unlike the non-vector Decl case, this one passes a binding, dimension0, to its strategy;
        // the declaration itself reaches the strategy as the term.
        lifted390 lifted = new lifted390();
        lifted.dimension0 = dimension0;
        lifted.map280 = map280;
        term = with_1_1.instance.invoke(context, term, lifted, primArg);
        if (term != null)
        { if (map280.value != null)
          { term = map280.value; 
            return term; 
          }
        }
      }
    }
    term = input;

    // Print(_, es)
    TermReference es37 = new TermReference();
    // Only the second subterm of Print is bound, to es37; the first subterm is not inspected, so
    // any value there is accepted.
    printCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl)term).getConstructor())
      { if (es37.value == null)
        { es37.value = term.getSubterm(1);
        }
        else if (es37.value == term.getSubterm(1) || es37.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break printCase; 
        }
        // The strategy receives the whole Print statement as its term, so it can still reach the
        // unbound first subterm from there.
        IStrategoTerm where = term;
        IStrategoTerm primArg = trans.constCons169;
        term = where;
        lifted391 lifted = new lifted391();
        lifted.map280 = map280;
        lifted.es37 = es37;
        term = with_1_1.instance.invoke(context, term, lifted, primArg);
        if (term != null)
        { if (map280.value != null)
          { term = map280.value; 
            return term; 
          }
        }
      }
    }
    term = input;

    // ReturnWith(_, expr)
    TermReference expr1 = new TermReference();
    // expr1 takes the second subterm of ReturnWith; the first subterm is not inspected.
    returnWithCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_2 == ((IStrategoAppl)term).getConstructor())
      { if (expr1.value == null)
        { expr1.value = term.getSubterm(1);
        }
        else if (expr1.value == term.getSubterm(1) || expr1.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break returnWithCase; 
        }
        IStrategoTerm where = term;
        IStrategoTerm primArg = trans.constCons169;
        term = where;
        lifted393 lifted = new lifted393();
        lifted.expr1 = expr1;
        lifted.map280 = map280;
        term = with_1_1.instance.invoke(context, term, lifted, primArg);
        if (term != null)
        { if (map280.value != null)
          { term = map280.value; 
            return term; 
          }
        }
      }
    }
    term = input;

    // CallStm(call)
    TermReference call1 = new TermReference();
    // call1 takes the single subterm of CallStm, the call itself.
    callCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consCallStm_1 == ((IStrategoAppl)term).getConstructor())
      { if (call1.value == null)
        { call1.value = term.getSubterm(0);
        }
        else if (call1.value == term.getSubterm(0) || call1.value.match(term.getSubterm(0)))
        { 
        }
        else
        { break callCase; 
        }
        IStrategoTerm where = term;
        IStrategoTerm primArg = trans.constCons169;
        term = where;
        lifted394 lifted = new lifted394();
        lifted.call1 = call1;
        lifted.map280 = map280;
        term = with_1_1.instance.invoke(context, term, lifted, primArg);
        if (term != null)
        { if (map280.value != null)
          { term = map280.value; 
            return term; 
          }
        }
      }
    }
    term = input;

    // Cleanup(var) or VectorCleanup(var, _)
    TermReference var2 = new TermReference();
    cleanupCase:
    { IStrategoTerm where = term;
      // cons is null for a term that is not an application, so each constructor test below fails
      // for lists, strings and numbers without an unchecked cast.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // A Cleanup binds var2 and jumps past the VectorCleanup test. Both forms bind var2 to their
      // first subterm, so the strategy can tell them apart only from the statement term it
      // receives.
      cleanupMatched:
      { if (cons == Main._consCleanup_1)
        { if (var2.value == null)
          { var2.value = term.getSubterm(0);
            break cleanupMatched;
          }
          else if (var2.value == term.getSubterm(0) || var2.value.match(term.getSubterm(0)))
          { break cleanupMatched;
          }
          // Reached only when var2 was already bound to something that does not match. The
          // statement is restored, and the VectorCleanup test that follows then fails for this
          // Cleanup.
          term = where;
        }
        // Any constructor other than VectorCleanup ends the case here, including a Cleanup that
        // fell through from above.
        if (cons != Main._consVectorCleanup_2)
        { break cleanupCase; 
        }
        if (var2.value == null)
        { var2.value = term.getSubterm(0);
        }
        else if (var2.value == term.getSubterm(0) || var2.value.match(term.getSubterm(0)))
        { 
        }
        else
        { break cleanupCase; 
        }
      }
      IStrategoTerm primArg = trans.constCons169;
      // The Cleanup and VectorCleanup paths both end at this one call, with the same holders.
      term = where;
      lifted395 lifted = new lifted395();
      lifted.map280 = map280;
      lifted.var2 = var2;
      term = with_1_1.instance.invoke(context, term, lifted, primArg);
      if (term != null)
      { if (map280.value != null)
        { term = map280.value; 
          return term; 
        }
      }
    }
    term = input;

    // Statements that need no analysis
    { IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Break, Return, InnerClassCleanup, InnerClassInit and NotSupported are answered with the
      // current map280.value and no strategy call. With map280 empty they go on to the later
      // cases; none of those match these constructors, so invoke then returns null.
      if (cons == Main._consBreak_0 || cons == Main._consReturn_1 || cons == Main._consInnerClassCleanup_1
          || cons == Main._consInnerClassInit_1 || cons == Main._consNotSupported_1)
      { if (map280.value != null)
        { term = map280.value; 
          return term; 
        }
      }
    }
    term = input;

    // Assign(r, e) where e is not an edge of a graph
    TermReference r40 = new TermReference();
    TermReference e93 = new TermReference();
    // Binds r40 to the assignment target and e93 to the assigned value, then asks get_type_0_0 for
    // the type of the value to decide which Assign case applies.
    assignCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
      { if (r40.value == null)
        { r40.value = term.getSubterm(0);
        }
        else if (r40.value == term.getSubterm(0) || r40.value.match(term.getSubterm(0)))
        { 
        }
        else
        { break assignCase; 
        }
        if (e93.value == null)
        { e93.value = term.getSubterm(1);
        }
        else if (e93.value == term.getSubterm(1) || e93.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break assignCase; 
        }
        IStrategoTerm where = term;
        // If get_type_0_0 fails (null) or returns any type other than ItemTy(Edge(), Graph(...)),
        // this case goes on to the strategy call. For example, a value typed ItemTy(Edge(),
        // Graph(g, u)) is left to the next case.
        if (e93.value != null)
        { term = get_type_0_0.instance.invoke(context, e93.value);
          if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
          { IStrategoTerm itemKind = term.getSubterm(0);
            if (itemKind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)itemKind).getConstructor())
            { IStrategoTerm itemGraph = term.getSubterm(1);
              // The break skips the strategy call, so edge-typed assignments never reach the
              // strategy of this case.
              if (itemGraph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)itemGraph).getConstructor())
              { break assignCase; 
              }
            }
          }
        }
        IStrategoTerm primArg = trans.constCons169;
        // Needed here: term still holds the type returned by get_type_0_0, and the strategy must
        // receive the assignment itself.
        term = where;
        lifted396 lifted = new lifted396();
        lifted.r40 = r40;
        lifted.e93 = e93;
        lifted.map280 = map280;
        term = with_1_1.instance.invoke(context, term, lifted, primArg);
        if (term != null)
        { if (map280.value != null)
          { term = map280.value; 
            return term; 
          }
        }
      }
    }
    term = input;

    // Assign(r, e) where e is an edge of a graph
    TermReference r39 = new TermReference();
    TermReference e92 = new TermReference();
    TermReference uri86 = new TermReference();
    // Applies the previous case's type test, inverted: only values typed ItemTy(Edge(), Graph(_,
    // uri)) get through, and uri86 takes the Graph's second subterm. Unlike the previous case, a
    // failed get_type_0_0 ends this case. For e typed ItemTy(Edge(), Graph(g, u)), uri86 becomes
    // u.
    edgeAssignCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
      { if (r39.value == null)
        { r39.value = term.getSubterm(0);
        }
        else if (r39.value == term.getSubterm(0) || r39.value.match(term.getSubterm(0)))
        { 
        }
        else
        { break edgeAssignCase; 
        }
        if (e92.value == null)
        { e92.value = term.getSubterm(1);
        }
        else if (e92.value == term.getSubterm(1) || e92.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break edgeAssignCase; 
        }
        IStrategoTerm where = term;
        // get_type_0_0 is invoked again on the same value, because the previous case does not keep
        // its result.
        if (e92.value != null)
        { term = get_type_0_0.instance.invoke(context, e92.value);
          if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
          { IStrategoTerm itemKind = term.getSubterm(0);
            if (itemKind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)itemKind).getConstructor())
            { IStrategoTerm itemGraph = term.getSubterm(1);
              if (itemGraph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)itemGraph).getConstructor())
              { if (uri86.value == null)
                { uri86.value = itemGraph.getSubterm(1);
                }
                else if (uri86.value == itemGraph.getSubterm(1) || uri86.value.match(itemGraph.getSubterm(1)))
                { 
                }
                else
                { break edgeAssignCase; 
                }
                IStrategoTerm primArg = trans.constCons169;
                // term holds the type from get_type_0_0 at this point, so the statement is
                // restored before the call.
                term = where;
                lifted397 lifted = new lifted397();
                lifted.r39 = r39;
                lifted.e92 = e92;
                lifted.map280 = map280;
                lifted.uri86 = uri86;
                term = with_1_1.instance.invoke(context, term, lifted, primArg);
                if (term != null)
                { if (map280.value != null)
                  { term = map280.value; 
                    return term; 
                  }
                }
              }
            }
          }
        }
      }
    }
    term = input;

    // ReduceAssign(r, ra, e, IterRef(n))
    TermReference r38 = new TermReference();
    TermReference ra2 = new TermReference();
    TermReference n23 = new TermReference();
    TermReference e91 = new TermReference();
    // Binds r38, ra2 and e91 from subterms 0 to 2. The fourth subterm must be IterRef(n), with n
    // bound to n23.
    reduceAssignCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)term).getConstructor())
      { if (r38.value == null)
        { r38.value = term.getSubterm(0);
        }
        else if (r38.value == term.getSubterm(0) || r38.value.match(term.getSubterm(0)))
        { 
        }
        else
        { break reduceAssignCase; 
        }
        if (ra2.value == null)
        { ra2.value = term.getSubterm(1);
        }
        else if (ra2.value == term.getSubterm(1) || ra2.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break reduceAssignCase; 
        }
        if (e91.value == null)
        { e91.value = term.getSubterm(2);
        }
        else if (e91.value == term.getSubterm(2) || e91.value.match(term.getSubterm(2)))
        { 
        }
        else
        { break reduceAssignCase; 
        }
        IStrategoTerm iterRef = term.getSubterm(3);
        // A fourth subterm that is not an IterRef application ends the case with no call, since
        // this test has no else branch.
        if (iterRef.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl)iterRef).getConstructor())
        { if (n23.value == null)
          { n23.value = iterRef.getSubterm(0);
          }
          else if (n23.value == iterRef.getSubterm(0) || n23.value.match(iterRef.getSubterm(0)))
          { 
          }
          else
          { break reduceAssignCase; 
          }
          IStrategoTerm where = term;
          IStrategoTerm primArg = trans.constCons169;
          term = where;
          lifted398 lifted = new lifted398();
          lifted.r38 = r38;
          lifted.ra2 = ra2;
          lifted.n23 = n23;
          lifted.e91 = e91;
          lifted.map280 = map280;
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if (term != null)
          { if (map280.value != null)
            { term = map280.value; 
              return term; 
            }
          }
        }
      }
    }
    term = input;

    // ArgMinMax(PropAssign(_, p), rs, ra, e, es, IterRef(n))
    TermReference r37 = new TermReference();
    TermReference e90 = new TermReference();
    TermReference rs5 = new TermReference();
    TermReference ra1 = new TermReference();
    TermReference n22 = new TermReference();
    TermReference p83 = new TermReference();
    TermReference es36 = new TermReference();
    // Binds r37, rs5, ra1, e90 and es36 from subterms 0 to 4 in that order. Subterm 5 must be
    // IterRef(n), with n bound to n22.
    propArgMinMaxCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)term).getConstructor())
      { if (r37.value == null)
        { r37.value = term.getSubterm(0);
        }
        else if (r37.value == term.getSubterm(0) || r37.value.match(term.getSubterm(0)))
        { 
        }
        else
        { break propArgMinMaxCase; 
        }
        if (rs5.value == null)
        { rs5.value = term.getSubterm(1);
        }
        else if (rs5.value == term.getSubterm(1) || rs5.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break propArgMinMaxCase; 
        }
        if (ra1.value == null)
        { ra1.value = term.getSubterm(2);
        }
        else if (ra1.value == term.getSubterm(2) || ra1.value.match(term.getSubterm(2)))
        { 
        }
        else
        { break propArgMinMaxCase; 
        }
        if (e90.value == null)
        { e90.value = term.getSubterm(3);
        }
        else if (e90.value == term.getSubterm(3) || e90.value.match(term.getSubterm(3)))
        { 
        }
        else
        { break propArgMinMaxCase; 
        }
        if (es36.value == null)
        { es36.value = term.getSubterm(4);
        }
        else if (es36.value == term.getSubterm(4) || es36.value.match(term.getSubterm(4)))
        { 
        }
        else
        { break propArgMinMaxCase; 
        }
        IStrategoTerm iterRef = term.getSubterm(5);
        // As in ReduceAssign, a non-IterRef last subterm ends the case with no strategy call.
        if (iterRef.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl)iterRef).getConstructor())
        { if (n22.value == null)
          { n22.value = iterRef.getSubterm(0);
          }
          else if (n22.value == iterRef.getSubterm(0) || n22.value.match(iterRef.getSubterm(0)))
          { 
          }
          else
          { break propArgMinMaxCase; 
          }
          IStrategoTerm where = term;
          // This case further requires the first subterm to be PropAssign(_, p), and p83 takes its
          // second subterm. For example, ArgMinMax(PropAssign(x, p), rs, ra, e, es, IterRef(n))
          // binds p83 to p; any other first subterm leaves the statement to the next case.
          if (r37.value != null)
          { term = r37.value;
            if (term.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)term).getConstructor())
            { if (p83.value == null)
              { p83.value = term.getSubterm(1);
              }
              else if (p83.value == term.getSubterm(1) || p83.value.match(term.getSubterm(1)))
              { 
              }
              else
              { break propArgMinMaxCase; 
              }
              IStrategoTerm primArg = trans.constCons169;
              // term still holds r37.value from the PropAssign test, so the statement is restored
              // before the call.
              term = where;
              lifted401 lifted = new lifted401();
              lifted.r37 = r37;
              lifted.e90 = e90;
              lifted.rs5 = rs5;
              lifted.ra1 = ra1;
              lifted.n22 = n22;
              lifted.p83 = p83;
              lifted.map280 = map280;
              lifted.es36 = es36;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null)
              { if (map280.value != null)
                { term = map280.value; 
                  return term; 
                }
              }
            }
          }
        }
      }
    }
    term = input;

    // ArgMinMax(r, rs, ra, e, es, IterRef(n)) where r is not a PropAssign
    TermReference r36 = new TermReference();
    TermReference e89 = new TermReference();
    TermReference rs4 = new TermReference();
    TermReference ra0 = new TermReference();
    TermReference n21 = new TermReference();
    TermReference es35 = new TermReference();
    // Binds the same six positions as the previous case, into r36, rs4, ra0, e89, es35 and n21,
    // without binding p.
    argMinMaxCase:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)term).getConstructor())
      { if (r36.value == null)
        { r36.value = term.getSubterm(0);
        }
        else if (r36.value == term.getSubterm(0) || r36.value.match(term.getSubterm(0)))
        { 
        }
        else
        { break argMinMaxCase; 
        }
        if (rs4.value == null)
        { rs4.value = term.getSubterm(1);
        }
        else if (rs4.value == term.getSubterm(1) || rs4.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break argMinMaxCase; 
        }
        if (ra0.value == null)
        { ra0.value = term.getSubterm(2);
        }
        else if (ra0.value == term.getSubterm(2) || ra0.value.match(term.getSubterm(2)))
        { 
        }
        else
        { break argMinMaxCase; 
        }
        if (e89.value == null)
        { e89.value = term.getSubterm(3);
        }
        else if (e89.value == term.getSubterm(3) || e89.value.match(term.getSubterm(3)))
        { 
        }
        else
        { break argMinMaxCase; 
        }
        if (es35.value == null)
        { es35.value = term.getSubterm(4);
        }
        else if (es35.value == term.getSubterm(4) || es35.value.match(term.getSubterm(4)))
        { 
        }
        else
        { break argMinMaxCase; 
        }
        IStrategoTerm iterRef = term.getSubterm(5);
        if (iterRef.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl)iterRef).getConstructor())
        { if (n21.value == null)
          { n21.value = iterRef.getSubterm(0);
          }
          else if (n21.value == iterRef.getSubterm(0) || n21.value.match(iterRef.getSubterm(0)))
          { 
          }
          else
          { break argMinMaxCase; 
          }
          IStrategoTerm where = term;
          // This test both checks the target and moves term to r36.value, which is why term is
          // reset to where before the call. It is the exact negation of the previous case's
          // PropAssign test, so an ArgMinMax reaches the strategy call in at most one of the two
          // cases.
          if (r36.value == null || (term = r36.value).getTermType() != IStrategoTerm.APPL
              || Main._consPropAssign_2 != ((IStrategoAppl)term).getConstructor())
          { IStrategoTerm primArg = trans.constCons169;
            term = where;
            lifted404 lifted = new lifted404();
            lifted.r36 = r36;
            lifted.e89 = e89;
            lifted.rs4 = rs4;
            lifted.ra0 = ra0;
            lifted.n21 = n21;
            lifted.map280 = map280;
            lifted.es35 = es35;
            term = with_1_1.instance.invoke(context, term, lifted, primArg);
            if (term != null)
            { if (map280.value != null)
              { term = map280.value; 
                return term; 
              }
            }
          }
        }
      }
    }
    term = input;

    // ForEach(Sequential() or Parallel(), bounds, s)
    TermReference s107 = new TermReference();
    TermReference iter_bounds5 = new TermReference();
    forEachCase:
    { IStrategoTerm where = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      forEachMatched:
      { if (cons == Main._consForEach_3)
        { IStrategoTerm mode = term.getSubterm(0);
          sequentialMode:
          { if (mode.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl)mode).getConstructor())
            { if (iter_bounds5.value == null)
              { iter_bounds5.value = term.getSubterm(1);
              }
              else if (iter_bounds5.value == term.getSubterm(1) || iter_bounds5.value.match(term.getSubterm(1)))
              { 
              }
              else
              { break sequentialMode; 
              }
              if (s107.value == null)
              { s107.value = term.getSubterm(2);
                // A matched Sequential form jumps past the Parallel test to the strategy call.
                break forEachMatched;
              }
              else if (s107.value == term.getSubterm(2) || s107.value.match(term.getSubterm(2)))
              { break forEachMatched;
              }
            }
          }
          // Restores the statement before the Parallel test. A binding made by the failed
          // Sequential branch is not cleared, so the Parallel path must match it rather than
          // rebind it.
          term = where;
        }
        if (cons != Main._consForEach_3)
        { break forEachCase; 
        }
        IStrategoTerm mode = term.getSubterm(0);
        // Any mode other than Parallel(), including a mode with subterms, ends this case; modes
        // with pre and post blocks are handled by the next case.
        if (mode.getTermType() != IStrategoTerm.APPL || Main._consParallel_0 != ((IStrategoAppl)mode).getConstructor())
        { break forEachCase; 
        }
        if (iter_bounds5.value == null)
        { iter_bounds5.value = term.getSubterm(1);
        }
        else if (iter_bounds5.value == term.getSubterm(1) || iter_bounds5.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break forEachCase; 
        }
        if (s107.value == null)
        { s107.value = term.getSubterm(2);
        }
        else if (s107.value == term.getSubterm(2) || s107.value.match(term.getSubterm(2)))
        { 
        }
        else
        { break forEachCase; 
        }
      }
      // Sequential and Parallel loops share one strategy and the same holders; the strategy can
      // tell the mode apart only from the statement term.
      IStrategoTerm primArg = trans.constCons169;
      term = where;
      lifted407 lifted = new lifted407();
      lifted.s107 = s107;
      lifted.iter_bounds5 = iter_bounds5;
      lifted.map280 = map280;
      term = with_1_1.instance.invoke(context, term, lifted, primArg);
      if (term != null)
      { if (map280.value != null)
        { term = map280.value; 
          return term; 
        }
      }
    }
    term = input;

    // ForEach with pre and post blocks, with or without an iterator name
    TermReference s106 = new TermReference();
    TermReference posts0 = new TermReference();
    TermReference iter_bounds4 = new TermReference();
    TermReference pres0 = new TermReference();
    // Tries four alternatives in order: ForEach with three subterms and a Sequential or Parallel
    // mode of two subterms, then ForEach with four subterms and the same two modes. Both mode
    // subterms must be Block(...), and their contents bind pres0 and posts0. In the four-subterm
    // form the mode, bounds and body sit one index later: ForEach(x, Parallel(Block(a), Block(b)),
    // bnd, s) gives pres0=a, posts0=b, iter_bounds4=bnd and s106=s.
    prePostForEachCase:
    { IStrategoTerm where = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      prePostMatched:
      { if (cons == Main._consForEach_3)
        { IStrategoTerm mode = term.getSubterm(0);
          sequentialMode:
          { if (mode.getTermType() == IStrategoTerm.APPL && Main._consSequential_2 == ((IStrategoAppl)mode).getConstructor())
            { IStrategoTerm pre = mode.getSubterm(0);
              if (pre.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)pre).getConstructor())
              { if (pres0.value == null)
                { pres0.value = pre.getSubterm(0);
                }
                else if (pres0.value == pre.getSubterm(0) || pres0.value.match(pre.getSubterm(0)))
                { 
                }
                else
                { break sequentialMode; 
                }
                IStrategoTerm post = mode.getSubterm(1);
                if (post.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)post).getConstructor())
                { if (posts0.value == null)
                  { posts0.value = post.getSubterm(0);
                  }
                  else if (posts0.value == post.getSubterm(0) || posts0.value.match(post.getSubterm(0)))
                  { 
                  }
                  else
                  { break sequentialMode; 
                  }
                  if (iter_bounds4.value == null)
                  { iter_bounds4.value = term.getSubterm(1);
                  }
                  else if (iter_bounds4.value == term.getSubterm(1) || iter_bounds4.value.match(term.getSubterm(1)))
                  { 
                  }
                  else
                  { break sequentialMode; 
                  }
                  if (s106.value == null)
                  { s106.value = term.getSubterm(2);
                    break prePostMatched;
                  }
                  else if (s106.value == term.getSubterm(2) || s106.value.match(term.getSubterm(2)))
                  { break prePostMatched;
                  }
                }
              }
            }
          }
          // Restores the statement. pres0 or posts0 may already be bound by the failed
          // alternative, and later alternatives must match those bindings.
          term = where;
        }
        if (cons == Main._consForEach_3)
        { IStrategoTerm mode = term.getSubterm(0);
          parallelMode:
          { if (mode.getTermType() == IStrategoTerm.APPL && Main._consParallel_2 == ((IStrategoAppl)mode).getConstructor())
            { IStrategoTerm pre = mode.getSubterm(0);
              if (pre.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)pre).getConstructor())
              { if (pres0.value == null)
                { pres0.value = pre.getSubterm(0);
                }
                else if (pres0.value == pre.getSubterm(0) || pres0.value.match(pre.getSubterm(0)))
                { 
                }
                else
                { break parallelMode; 
                }
                IStrategoTerm post = mode.getSubterm(1);
                if (post.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)post).getConstructor())
                { if (posts0.value == null)
                  { posts0.value = post.getSubterm(0);
                  }
                  else if (posts0.value == post.getSubterm(0) || posts0.value.match(post.getSubterm(0)))
                  { 
                  }
                  else
                  { break parallelMode; 
                  }
                  if (iter_bounds4.value == null)
                  { iter_bounds4.value = term.getSubterm(1);
                  }
                  else if (iter_bounds4.value == term.getSubterm(1) || iter_bounds4.value.match(term.getSubterm(1)))
                  { 
                  }
                  else
                  { break parallelMode; 
                  }
                  if (s106.value == null)
                  { s106.value = term.getSubterm(2);
                    break prePostMatched;
                  }
                  else if (s106.value == term.getSubterm(2) || s106.value.match(term.getSubterm(2)))
                  { break prePostMatched;
                  }
                }
              }
            }
          }
          term = where;
        }
        // The four-subterm form reads its mode from subterm 1 instead of 0; subterm 0 is not
        // inspected.
        if (cons == Main._consForEach_4)
        { IStrategoTerm mode = term.getSubterm(1);
          namedSequentialMode:
          { if (mode.getTermType() == IStrategoTerm.APPL && Main._consSequential_2 == ((IStrategoAppl)mode).getConstructor())
            { IStrategoTerm pre = mode.getSubterm(0);
              if (pre.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)pre).getConstructor())
              { if (pres0.value == null)
                { pres0.value = pre.getSubterm(0);
                }
                else if (pres0.value == pre.getSubterm(0) || pres0.value.match(pre.getSubterm(0)))
                { 
                }
                else
                { break namedSequentialMode; 
                }
                IStrategoTerm post = mode.getSubterm(1);
                if (post.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)post).getConstructor())
                { if (posts0.value == null)
                  { posts0.value = post.getSubterm(0);
                  }
                  else if (posts0.value == post.getSubterm(0) || posts0.value.match(post.getSubterm(0)))
                  { 
                  }
                  else
                  { break namedSequentialMode; 
                  }
                  if (iter_bounds4.value == null)
                  { iter_bounds4.value = term.getSubterm(2);
                  }
                  else if (iter_bounds4.value == term.getSubterm(2) || iter_bounds4.value.match(term.getSubterm(2)))
                  { 
                  }
                  else
                  { break namedSequentialMode; 
                  }
                  if (s106.value == null)
                  { s106.value = term.getSubterm(3);
                    break prePostMatched;
                  }
                  else if (s106.value == term.getSubterm(3) || s106.value.match(term.getSubterm(3)))
                  { break prePostMatched;
                  }
                }
              }
            }
          }
          term = where;
        }
        // Any constructor other than the four-subterm ForEach ends the case here, after the
        // earlier alternatives have failed.
        if (cons != Main._consForEach_4)
        { break prePostForEachCase; 
        }
        IStrategoTerm mode = term.getSubterm(1);
        if (mode.getTermType() != IStrategoTerm.APPL || Main._consParallel_2 != ((IStrategoAppl)mode).getConstructor())
        { break prePostForEachCase; 
        }
        IStrategoTerm pre = mode.getSubterm(0);
        if (pre.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)pre).getConstructor())
        { break prePostForEachCase; 
        }
        if (pres0.value == null)
        { pres0.value = pre.getSubterm(0);
        }
        else if (pres0.value == pre.getSubterm(0) || pres0.value.match(pre.getSubterm(0)))
        { 
        }
        else
        { break prePostForEachCase; 
        }
        IStrategoTerm post = mode.getSubterm(1);
        if (post.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)post).getConstructor())
        { break prePostForEachCase; 
        }
        if (posts0.value == null)
        { posts0.value = post.getSubterm(0);
        }
        else if (posts0.value == post.getSubterm(0) || posts0.value.match(post.getSubterm(0)))
        { 
        }
        else
        { break prePostForEachCase; 
        }
        if (iter_bounds4.value == null)
        { iter_bounds4.value = term.getSubterm(2);
        }
        else if (iter_bounds4.value == term.getSubterm(2) || iter_bounds4.value.match(term.getSubterm(2)))
        { 
        }
        else
        { break prePostForEachCase; 
        }
        if (s106.value == null)
        { s106.value = term.getSubterm(3);
        }
        else if (s106.value == term.getSubterm(3) || s106.value.match(term.getSubterm(3)))
        { 
        }
        else
        { break prePostForEachCase; 
        }
      }
      // All four alternatives share this call and the same four bindings, so the strategy cannot
      // see which alternative matched except through the term.
      IStrategoTerm primArg = trans.constCons169;
      term = where;
      lifted409 lifted = new lifted409();
      lifted.s106 = s106;
      lifted.posts0 = posts0;
      lifted.iter_bounds4 = iter_bounds4;
      lifted.map280 = map280;
      lifted.pres0 = pres0;
      term = with_1_1.instance.invoke(context, term, lifted, primArg);
      if (term != null)
      { if (map280.value != null)
        { term = map280.value; 
          return term; 
        }
      }
    }
    term = input;

    // BFS and DFS traversals
    TermReference s118 = new TermReference();
    TermReference s282 = new TermReference();
    TermReference iter_bounds3 = new TermReference();
    // BFS with three or four subterms and DFS with three read iter_bounds3, s118 and s282 from
    // subterms 0 to 2. BFS with five and DFS with four read them from subterms 1 to 3, skipping a
    // leading subterm. For example, DFS(x, b, s1, s2) binds iter_bounds3=b, s118=s1 and s282=s2.
    traversalCase:
    { IStrategoTerm where = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      traversalMatched:
      { if (cons == Main._consBFS_3)
        { bfs3:
          { if (iter_bounds3.value == null)
            { iter_bounds3.value = term.getSubterm(0);
            }
            else if (iter_bounds3.value == term.getSubterm(0) || iter_bounds3.value.match(term.getSubterm(0)))
            { 
            }
            else
            { break bfs3; 
            }
            if (s118.value == null)
            { s118.value = term.getSubterm(1);
            }
            else if (s118.value == term.getSubterm(1) || s118.value.match(term.getSubterm(1)))
            { 
            }
            else
            { break bfs3; 
            }
            if (s282.value == null)
            { s282.value = term.getSubterm(2);
              break traversalMatched;
            }
            else if (s282.value == term.getSubterm(2) || s282.value.match(term.getSubterm(2)))
            { break traversalMatched;
            }
          }
          term = where;
        }
        // A BFS with four subterms is always matched here, whatever its first subterm. The
        // multi-source case below therefore sees it only when this case's call fails or leaves
        // map280 empty.
        if (cons == Main._consBFS_4)
        { bfs4:
          { if (iter_bounds3.value == null)
            { iter_bounds3.value = term.getSubterm(0);
            }
            else if (iter_bounds3.value == term.getSubterm(0) || iter_bounds3.value.match(term.getSubterm(0)))
            { 
            }
            else
            { break bfs4; 
            }
            if (s118.value == null)
            { s118.value = term.getSubterm(1);
            }
            else if (s118.value == term.getSubterm(1) || s118.value.match(term.getSubterm(1)))
            { 
            }
            else
            { break bfs4; 
            }
            if (s282.value == null)
            { s282.value = term.getSubterm(2);
              break traversalMatched;
            }
            else if (s282.value == term.getSubterm(2) || s282.value.match(term.getSubterm(2)))
            { break traversalMatched;
            }
          }
          term = where;
        }
        // The five-subterm BFS skips subterm 0, so each binding is read one index later than in
        // the shorter forms.
        if (cons == Main._consBFS_5)
        { bfs5:
          { if (iter_bounds3.value == null)
            { iter_bounds3.value = term.getSubterm(1);
            }
            else if (iter_bounds3.value == term.getSubterm(1) || iter_bounds3.value.match(term.getSubterm(1)))
            { 
            }
            else
            { break bfs5; 
            }
            if (s118.value == null)
            { s118.value = term.getSubterm(2);
            }
            else if (s118.value == term.getSubterm(2) || s118.value.match(term.getSubterm(2)))
            { 
            }
            else
            { break bfs5; 
            }
            if (s282.value == null)
            { s282.value = term.getSubterm(3);
              break traversalMatched;
            }
            else if (s282.value == term.getSubterm(3) || s282.value.match(term.getSubterm(3)))
            { break traversalMatched;
            }
          }
          term = where;
        }
        // DFS with three subterms uses the same positions as the short BFS forms.
        if (cons == Main._consDFS_3)
        { dfs3:
          { if (iter_bounds3.value == null)
            { iter_bounds3.value = term.getSubterm(0);
            }
            else if (iter_bounds3.value == term.getSubterm(0) || iter_bounds3.value.match(term.getSubterm(0)))
            { 
            }
            else
            { break dfs3; 
            }
            if (s118.value == null)
            { s118.value = term.getSubterm(1);
            }
            else if (s118.value == term.getSubterm(1) || s118.value.match(term.getSubterm(1)))
            { 
            }
            else
            { break dfs3; 
            }
            if (s282.value == null)
            { s282.value = term.getSubterm(2);
              break traversalMatched;
            }
            else if (s282.value == term.getSubterm(2) || s282.value.match(term.getSubterm(2)))
            { break traversalMatched;
            }
          }
          term = where;
        }
        // The four-subterm DFS, the last alternative, is matched inline, and any other constructor
        // ends the case.
        if (cons != Main._consDFS_4)
        { break traversalCase; 
        }
        if (iter_bounds3.value == null)
        { iter_bounds3.value = term.getSubterm(1);
        }
        else if (iter_bounds3.value == term.getSubterm(1) || iter_bounds3.value.match(term.getSubterm(1)))
        { 
        }
        else
        { break traversalCase; 
        }
        if (s118.value == null)
        { s118.value = term.getSubterm(2);
        }
        else if (s118.value == term.getSubterm(2) || s118.value.match(term.getSubterm(2)))
        { 
        }
        else
        { break traversalCase; 
        }
        if (s282.value == null)
        { s282.value = term.getSubterm(3);
        }
        else if (s282.value == term.getSubterm(3) || s282.value.match(term.getSubterm(3)))
        { 
        }
        else
        { break traversalCase; 
        }
      }
      // All five traversal forms share one strategy and the same three holders.
      IStrategoTerm primArg = trans.constCons169;
      term = where;
      lifted414 lifted = new lifted414();
      lifted.s118 = s118;
      lifted.s282 = s282;
      lifted.iter_bounds3 = iter_bounds3;
      lifted.map280 = map280;
      term = with_1_1.instance.invoke(context, term, lifted, primArg);
      if (term != null)
      { if (map280.value != null)
        { term = map280.value; 
          return term; 
        }
      }
    }
    term = input;

    // Multi-source BFS
    TermReference s117 = new TermReference();
    TermReference s281 = new TermReference();
    TermReference iter_bounds2 = new TermReference();
    // Matches a BFS with four subterms whose first subterm is MsBfsIterBounds with six subterms.
    // iter_bounds2 takes that bounds term's sixth subterm (index 5), and s117 and s281 take the
    // BFS's second and third subterms.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBFS_4 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm msBfsBounds = term.getSubterm(0);
      // As this is the last case, a failed binding returns null at once instead of breaking out to
      // another case.
      if (msBfsBounds.getTermType() == IStrategoTerm.APPL && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)msBfsBounds).getConstructor())
      { if (iter_bounds2.value == null)
        { iter_bounds2.value = msBfsBounds.getSubterm(5);
        }
        else if (iter_bounds2.value == msBfsBounds.getSubterm(5) || iter_bounds2.value.match(msBfsBounds.getSubterm(5)))
        { 
        }
        else
        { return null; 
        }
        if (s117.value == null)
        { s117.value = term.getSubterm(1);
        }
        else if (s117.value == term.getSubterm(1) || s117.value.match(term.getSubterm(1)))
        { 
        }
        else
        { return null; 
        }
        if (s281.value == null)
        { s281.value = term.getSubterm(2);
        }
        else if (s281.value == term.getSubterm(2) || s281.value.match(term.getSubterm(2)))
        { 
        }
        else
        { return null; 
        }
        // The statement is saved and restored as in the other cases, so the strategy receives the
        // whole BFS term.
        IStrategoTerm where = term;
        IStrategoTerm primArg = trans.constCons169;
        term = where;
        lifted415 lifted = new lifted415();
        lifted.s117 = s117;
        lifted.s281 = s281;
        lifted.iter_bounds2 = iter_bounds2;
        lifted.map280 = map280;
        term = with_1_1.instance.invoke(context, term, lifted, primArg);
        if (term != null)
        { if (map280.value != null)
          { term = map280.value; 
            return term; 
          }
        }
      }
    }
    // Reached when every case has failed, including this last one when its call failed or left
    // map280 empty.
    return null;
  }
}
