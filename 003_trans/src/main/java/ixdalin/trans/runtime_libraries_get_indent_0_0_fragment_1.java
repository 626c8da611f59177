/*
 * Computes an indent term for a two-element tuple whose first element is one of fourteen
 * constructor applications (Str/1, Int/1, Real/1, Anno/2, Id/2, Id/3, Anon/1, Subsq/1, Note/0,
 * Warn/0, Err/0, Fail/0, Succ/0, Mult/0). If none of these cases produces a result, it falls back
 * to runtime_libraries_get_indent_0_0_fragment_0. The invoke method tries the cases in that order
 * on the same input. Each case checks the constructor and binds the tuple's second element as an
 * index. It then asks ia_get_sort_0_0 for the sort of the first element and, when that sort equals
 * the expected string, runs a lifted strategy through with_1_1, passing references to the index
 * and to an indent slot. The first case that succeeds and leaves the indent slot filled ends the
 * search, and that indent is the result; the context stack is pushed on entry and popped on both
 * exits.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy object with no fields besides the shared instance; all the logic is in invoke, and the
 * per-call state lives only in its local variables and TermReference objects.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{ 
   /**
    * Single shared instance; callers go through it instead of constructing new objects, in the
    * same way this code reaches ia_get_sort_0_0 and fragment_0 through their instance fields.
    */
   public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

  /**
   * Returns one of three things: the indent found by the first matching case, whatever the
   * fallback returns, or null when every case and the fallback fail. The local variable term is
   * reassigned only to the same object, so the input tuple is what every case and the fallback
   * see.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name labels this strategy on the context's stack; each of the two exits below
    // pops it, so any new return path must also call popOnSuccess or popOnFailure.
    context.push("runtime_libraries_get_indent_0_0_fragment_1");
    // term5719 is the working result. While a case runs it holds the sort string and then the
    // with_1_1 result, which is why it is reset to term before every later case.
    IStrategoTerm term5719 = term;
    IStrategoTerm x2079 = null;
    // A fresh reference per case, so the check in this case finds it empty and binds it to the
    // tuple's second element.
    TermReference index2091 = new TermReference();
    // Output slot handed to the lifted strategy; this case counts as a success only if the slot is
    // non-null after the with_1_1 call.
    TermReference indent691 = new TermReference();
    IStrategoTerm where2092 = null;
    IStrategoTerm with2093 = null;
    IStrategoTerm toreturn2094 = null;
  
    // Each block matches one (constructor, index) tuple of a given sort; otherwise fragment_0 is tried.
    result:
    {
    // Breaking out of this label abandons only the Str case and continues with the Int case;
    // breaking out of result skips all remaining cases and the fallback.
    ifTest2078:
    { 
      // Any other shape, such as a three-element tuple or a list, fails this test in every case
      // and ends up at the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5860 = term.getSubterm(0);
	x2079 = term5860;
	// The constructor is compared by identity with the shared constant in Main, so only the
	// one-argument Str constructor registered there matches; the cast to IStrategoAppl is guarded
	// by the APPL check before it.
	if (term5860.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)term5860).getConstructor())
        {
	  // Binds the index to the tuple's second element; for example, with the input (Str("a"), 3)
	  // the index becomes 3. The else branch would compare against an earlier binding instead.
	  if (index2091.value == null)
	    index2091.value = term.getSubterm(1);
	  else if (!(index2091.value == term.getSubterm(1) || index2091.value.match(term.getSubterm(1))))
	    break ifTest2078;

	  // term is saved in where2092 and restored on the next line. The sort lookup writes to
	  // term5719, not to term, so term remains the original tuple for with_1_1, the later cases
	  // and the fallback.
	  where2092 = term;
	  term = where2092;
	  // The sort is asked only of the first element; a null return means the lookup failed, and
	  // the case is skipped.
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x2079);
	  
	  // Guard order matters: the null check comes first, then the type check before the cast to
	  // IStrategoString, so a non-string sort skips the case instead of throwing
	  // ClassCastException.
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "Term".equals(((IStrategoString)term5719).stringValue()))
          {
	    where2092 = term;
	    // constCons974 is passed to with_1_1 as its term argument, alongside the lifted strategy.
	    with2093 = trans.constCons974;
	    term = where2092;
	    {
	      // The lifted object receives this case's index and indent references; that is how it can
	      // see the bound index and how an indent can reach this method.
	      lifted3802 lifted2095 = new lifted3802();
	      lifted2095.index2033 = index2091;
	      lifted2095.indent684 = indent691;
	      // with_1_1 is applied to the original tuple; its result only signals success here and is
	      // not returned.
	      term5719 = with_1_1.instance.invoke(context, term, lifted2095, with2093);
	    }
  
	    // Both conditions are needed: success of with_1_1 alone is not enough, the indent slot
	    // must also have been filled.
	    if (term5719 != null && indent691.value != null)
            {
	      // The value returned is the indent, not the with_1_1 result; break result then goes
	      // straight to popOnSuccess.
	      toreturn2094 = indent691.value;
	      term5719 = toreturn2094;
	      break result;
	    }
	  }
	}
      }
    }
      
    // Reset so that a sort string or with_1_1 result left by the failed Str case cannot carry
    // over; every later case starts the same way, with its own fresh references.
    term5719 = term;
    IStrategoTerm x2080 = null;
    TermReference index2081 = new TermReference();
    TermReference indent711 = new TermReference();
    IStrategoTerm where2082 = null;
    IStrategoTerm with2083 = null;
    IStrategoTerm toreturn2084 = null;
  
    ifTest2075:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5862 = term.getSubterm(0);
	x2080 = term5862;
	// Same steps as the Str case, but for Int/1, with lifted3803 and separate index and indent
	// references.
	if (term5862.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)term5862).getConstructor())
        {
	  if (index2081.value == null)
	    index2081.value = term.getSubterm(1);
	  else if (!(index2081.value == term.getSubterm(1) || index2081.value.match(term.getSubterm(1))))
	    break ifTest2075;

	  where2082 = term;
	  term = where2082;
	  // For input (Int(...), 0), the sort of the Int application must again be the string "Term"
	  // for the case to go on.
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x2080);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "Term".equals(((IStrategoString)term5719).stringValue()))
          {
	    where2082 = term;
	    with2083 = trans.constCons974;
	    term = where2082;
	    {
	      lifted3803 lifted2085 = new lifted3803();
	      lifted2085.index2032 = index2081;
	      lifted2085.indent683 = indent711;
	      term5719 = with_1_1.instance.invoke(context, term, lifted2085, with2083);
	    }
  
	    if (term5719 != null && indent711.value != null)
            {
	      toreturn2084 = indent711.value;
	      term5719 = toreturn2084;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x2067 = null;
    TermReference index2068 = new TermReference();
    TermReference indent731 = new TermReference();
    IStrategoTerm where2069 = null;
    IStrategoTerm with2070 = null;
    IStrategoTerm toreturn2071 = null;
  
    ifTest2062:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5864 = term.getSubterm(0);
	x2067 = term5864;
	// Real/1 is the third case that requires the sort string "Term".
	if (term5864.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)term5864).getConstructor())
        {
	  if (index2068.value == null)
	    index2068.value = term.getSubterm(1);
	  else if (!(index2068.value == term.getSubterm(1) || index2068.value.match(term.getSubterm(1))))
	    break ifTest2062;

	  where2069 = term;
	  term = where2069;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x2067);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "Term".equals(((IStrategoString)term5719).stringValue()))
          {
	    where2069 = term;
	    with2070 = trans.constCons974;
	    term = where2069;
	    {
	      lifted3804 lifted2072 = new lifted3804();
	      lifted2072.index2031 = index2068;
	      lifted2072.indent682 = indent731;
	      term5719 = with_1_1.instance.invoke(context, term, lifted2072, with2070);
	    }
  
	    if (term5719 != null && indent731.value != null)
            {
	      toreturn2071 = indent731.value;
	      term5719 = toreturn2071;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x2054 = null;
    TermReference index2055 = new TermReference();
    TermReference indent751 = new TermReference();
    IStrategoTerm where2056 = null;
    IStrategoTerm with2057 = null;
    IStrategoTerm toreturn2058 = null;
  
    ifTest2049:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5866 = term.getSubterm(0);
	x2054 = term5866;
	// Anno/2 closes the group that requires "Term"; the index is still the tuple's second element,
	// not one of Anno's own arguments.
	if (term5866.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term5866).getConstructor())
        {
	  if (index2055.value == null)
	    index2055.value = term.getSubterm(1);
	  else if (!(index2055.value == term.getSubterm(1) || index2055.value.match(term.getSubterm(1))))
	    break ifTest2049;

	  where2056 = term;
	  term = where2056;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x2054);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "Term".equals(((IStrategoString)term5719).stringValue()))
          {
	    where2056 = term;
	    with2057 = trans.constCons974;
	    term = where2056;
	    {
	      lifted3805 lifted2059 = new lifted3805();
	      lifted2059.index2030 = index2055;
	      lifted2059.indent681 = indent751;
	      term5719 = with_1_1.instance.invoke(context, term, lifted2059, with2057);
	    }
  
	    if (term5719 != null && indent751.value != null)
            {
	      toreturn2058 = indent751.value;
	      term5719 = toreturn2058;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x2041 = null;
    TermReference index2042 = new TermReference();
    TermReference indent771 = new TermReference();
    IStrategoTerm where2043 = null;
    IStrategoTerm with2044 = null;
    IStrategoTerm toreturn2045 = null;
  
    ifTest2036:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5868 = term.getSubterm(0);
	x2041 = term5868;
	// Id/2 opens a group of four cases (Id/2, Id/3, Anon/1, Subsq/1) that require the sort string
	// "Segment" instead of "Term".
	if (term5868.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)term5868).getConstructor())
        {
	  if (index2042.value == null)
	    index2042.value = term.getSubterm(1);
	  else if (!(index2042.value == term.getSubterm(1) || index2042.value.match(term.getSubterm(1))))
	    break ifTest2036;

	  where2043 = term;
	  term = where2043;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x2041);
	  
	  // Even when the constructor matched, a sort other than "Segment" sends control to the next
	  // case, not straight to the fallback.
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "Segment".equals(((IStrategoString)term5719).stringValue()))
          {
	    where2043 = term;
	    with2044 = trans.constCons974;
	    term = where2043;
	    {
	      lifted3806 lifted2046 = new lifted3806();
	      lifted2046.index2029 = index2042;
	      lifted2046.indent680 = indent771;
	      term5719 = with_1_1.instance.invoke(context, term, lifted2046, with2044);
	    }
  
	    if (term5719 != null && indent771.value != null)
            {
	      toreturn2045 = indent771.value;
	      term5719 = toreturn2045;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x2028 = null;
    TermReference index2029 = new TermReference();
    TermReference indent791 = new TermReference();
    IStrategoTerm where2030 = null;
    IStrategoTerm with2031 = null;
    IStrategoTerm toreturn2032 = null;
  
    ifTest2023:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5870 = term.getSubterm(0);
	x2028 = term5870;
	// Id/3 is a separate constructor from Id/2 because of its arity, so each has its own case and
	// lifted strategy.
	if (term5870.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)term5870).getConstructor())
        {
	  if (index2029.value == null)
	    index2029.value = term.getSubterm(1);
	  else if (!(index2029.value == term.getSubterm(1) || index2029.value.match(term.getSubterm(1))))
	    break ifTest2023;

	  where2030 = term;
	  term = where2030;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x2028);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "Segment".equals(((IStrategoString)term5719).stringValue()))
          {
	    where2030 = term;
	    with2031 = trans.constCons974;
	    term = where2030;
	    {
	      lifted3807 lifted2033 = new lifted3807();
	      lifted2033.index2028 = index2029;
	      lifted2033.indent679 = indent791;
	      term5719 = with_1_1.instance.invoke(context, term, lifted2033, with2031);
	    }
  
	    if (term5719 != null && indent791.value != null)
            {
	      toreturn2032 = indent791.value;
	      term5719 = toreturn2032;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x2015 = null;
    TermReference index2016 = new TermReference();
    TermReference indent811 = new TermReference();
    IStrategoTerm where2017 = null;
    IStrategoTerm with2018 = null;
    IStrategoTerm toreturn2019 = null;
  
    ifTest2010:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5872 = term.getSubterm(0);
	x2015 = term5872;
	// Anon/1 uses lifted3808; apart from the constructor and the lifted class, its steps match the
	// Id cases.
	if (term5872.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)term5872).getConstructor())
        {
	  if (index2016.value == null)
	    index2016.value = term.getSubterm(1);
	  else if (!(index2016.value == term.getSubterm(1) || index2016.value.match(term.getSubterm(1))))
	    break ifTest2010;

	  where2017 = term;
	  term = where2017;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x2015);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "Segment".equals(((IStrategoString)term5719).stringValue()))
          {
	    where2017 = term;
	    with2018 = trans.constCons974;
	    term = where2017;
	    {
	      lifted3808 lifted2020 = new lifted3808();
	      lifted2020.index2027 = index2016;
	      lifted2020.indent678 = indent811;
	      term5719 = with_1_1.instance.invoke(context, term, lifted2020, with2018);
	    }
  
	    if (term5719 != null && indent811.value != null)
            {
	      toreturn2019 = indent811.value;
	      term5719 = toreturn2019;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x2002 = null;
    TermReference index2003 = new TermReference();
    TermReference indent831 = new TermReference();
    IStrategoTerm where2004 = null;
    IStrategoTerm with2005 = null;
    IStrategoTerm toreturn2006 = null;
  
    ifTest1997:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5874 = term.getSubterm(0);
	x2002 = term5874;
	// Subsq/1 is the last case that requires "Segment".
	if (term5874.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)term5874).getConstructor())
        {
	  if (index2003.value == null)
	    index2003.value = term.getSubterm(1);
	  else if (!(index2003.value == term.getSubterm(1) || index2003.value.match(term.getSubterm(1))))
	    break ifTest1997;

	  where2004 = term;
	  term = where2004;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x2002);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "Segment".equals(((IStrategoString)term5719).stringValue()))
          {
	    where2004 = term;
	    with2005 = trans.constCons974;
	    term = where2004;
	    {
	      lifted3809 lifted2007 = new lifted3809();
	      lifted2007.index2026 = index2003;
	      lifted2007.indent677 = indent831;
	      term5719 = with_1_1.instance.invoke(context, term, lifted2007, with2005);
	    }
  
	    if (term5719 != null && indent831.value != null)
            {
	      toreturn2006 = indent831.value;
	      term5719 = toreturn2006;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x1989 = null;
    TermReference index1990 = new TermReference();
    TermReference indent851 = new TermReference();
    IStrategoTerm where1991 = null;
    IStrategoTerm with1992 = null;
    IStrategoTerm toreturn1993 = null;
  
    ifTest1984:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5876 = term.getSubterm(0);
	x1989 = term5876;
	// Note/0 opens a group of three cases (Note, Warn, Err) that require the sort string
	// "MsgType".
	if (term5876.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)term5876).getConstructor())
        {
	  if (index1990.value == null)
	    index1990.value = term.getSubterm(1);
	  else if (!(index1990.value == term.getSubterm(1) || index1990.value.match(term.getSubterm(1))))
	    break ifTest1984;

	  where1991 = term;
	  term = where1991;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x1989);
	  
	  // The string comparison is exact; a sort string differing in case does not match.
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "MsgType".equals(((IStrategoString)term5719).stringValue()))
          {
	    where1991 = term;
	    with1992 = trans.constCons974;
	    term = where1991;
	    {
	      lifted3810 lifted1994 = new lifted3810();
	      lifted1994.index2025 = index1990;
	      lifted1994.indent676 = indent851;
	      term5719 = with_1_1.instance.invoke(context, term, lifted1994, with1992);
	    }
  
	    if (term5719 != null && indent851.value != null)
            {
	      toreturn1993 = indent851.value;
	      term5719 = toreturn1993;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x1976 = null;
    TermReference index1977 = new TermReference();
    TermReference indent871 = new TermReference();
    IStrategoTerm where1978 = null;
    IStrategoTerm with1979 = null;
    IStrategoTerm toreturn1980 = null;
  
    ifTest1971:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5878 = term.getSubterm(0);
	x1976 = term5878;
	if (term5878.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)term5878).getConstructor())
        {
	  if (index1977.value == null)
	    index1977.value = term.getSubterm(1);
	  else if (!(index1977.value == term.getSubterm(1) || index1977.value.match(term.getSubterm(1))))
	    break ifTest1971;

	  where1978 = term;
	  term = where1978;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x1976);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "MsgType".equals(((IStrategoString)term5719).stringValue()))
          {
	    where1978 = term;
	    with1979 = trans.constCons974;
	    term = where1978;
	    {
	      lifted3811 lifted1981 = new lifted3811();
	      lifted1981.index2024 = index1977;
	      lifted1981.indent675 = indent871;
	      term5719 = with_1_1.instance.invoke(context, term, lifted1981, with1979);
	    }
  
	    if (term5719 != null && indent871.value != null)
            {
	      toreturn1980 = indent871.value;
	      term5719 = toreturn1980;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x1963 = null;
    TermReference index1964 = new TermReference();
    TermReference indent891 = new TermReference();
    IStrategoTerm where1965 = null;
    IStrategoTerm with1966 = null;
    IStrategoTerm toreturn1967 = null;
  
    ifTest1958:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5880 = term.getSubterm(0);
	x1963 = term5880;
	// Err/0 is the last case that requires "MsgType".
	if (term5880.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)term5880).getConstructor())
        {
	  if (index1964.value == null)
	    index1964.value = term.getSubterm(1);
	  else if (!(index1964.value == term.getSubterm(1) || index1964.value.match(term.getSubterm(1))))
	    break ifTest1958;

	  where1965 = term;
	  term = where1965;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x1963);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "MsgType".equals(((IStrategoString)term5719).stringValue()))
          {
	    where1965 = term;
	    with1966 = trans.constCons974;
	    term = where1965;
	    {
	      lifted3812 lifted1968 = new lifted3812();
	      lifted1968.index2023 = index1964;
	      lifted1968.indent674 = indent891;
	      term5719 = with_1_1.instance.invoke(context, term, lifted1968, with1966);
	    }
  
	    if (term5719 != null && indent891.value != null)
            {
	      toreturn1967 = indent891.value;
	      term5719 = toreturn1967;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x1950 = null;
    TermReference index1951 = new TermReference();
    TermReference indent911 = new TermReference();
    IStrategoTerm where1952 = null;
    IStrategoTerm with1953 = null;
    IStrategoTerm toreturn1954 = null;
  
    ifTest1945:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5882 = term.getSubterm(0);
	x1950 = term5882;
	// Fail/0 opens the final group (Fail, Succ, Mult), whose cases require the sort string
	// "MsgTrigger".
	if (term5882.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)term5882).getConstructor())
        {
	  if (index1951.value == null)
	    index1951.value = term.getSubterm(1);
	  else if (!(index1951.value == term.getSubterm(1) || index1951.value.match(term.getSubterm(1))))
	    break ifTest1945;

	  where1952 = term;
	  term = where1952;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x1950);
	  
	  // The cases are tried in order, so a tuple only reaches this point if every earlier case
	  // failed on it.
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "MsgTrigger".equals(((IStrategoString)term5719).stringValue()))
          {
	    where1952 = term;
	    with1953 = trans.constCons974;
	    term = where1952;
	    {
	      lifted3813 lifted1955 = new lifted3813();
	      lifted1955.index2022 = index1951;
	      lifted1955.indent673 = indent911;
	      term5719 = with_1_1.instance.invoke(context, term, lifted1955, with1953);
	    }
  
	    if (term5719 != null && indent911.value != null)
            {
	      toreturn1954 = indent911.value;
	      term5719 = toreturn1954;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x1937 = null;
    TermReference index1938 = new TermReference();
    TermReference indent931 = new TermReference();
    IStrategoTerm where1939 = null;
    IStrategoTerm with1940 = null;
    IStrategoTerm toreturn1941 = null;
  
    ifTest1932:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5884 = term.getSubterm(0);
	x1937 = term5884;
	if (term5884.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)term5884).getConstructor())
        {
	  if (index1938.value == null)
	    index1938.value = term.getSubterm(1);
	  else if (!(index1938.value == term.getSubterm(1) || index1938.value.match(term.getSubterm(1))))
	    break ifTest1932;

	  where1939 = term;
	  term = where1939;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x1937);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "MsgTrigger".equals(((IStrategoString)term5719).stringValue()))
          {
	    where1939 = term;
	    with1940 = trans.constCons974;
	    term = where1939;
	    {
	      lifted3814 lifted1942 = new lifted3814();
	      lifted1942.index2021 = index1938;
	      lifted1942.indent672 = indent931;
	      term5719 = with_1_1.instance.invoke(context, term, lifted1942, with1940);
	    }
  
	    if (term5719 != null && indent931.value != null)
            {
	      toreturn1941 = indent931.value;
	      term5719 = toreturn1941;
	      break result;
	    }
	  }
	}
      }
    }
      
    term5719 = term;
    IStrategoTerm x1924 = null;
    TermReference index1925 = new TermReference();
    TermReference indent951 = new TermReference();
    IStrategoTerm where1926 = null;
    IStrategoTerm with1927 = null;
    IStrategoTerm toreturn1928 = null;
  
    ifTest1919:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
	IStrategoTerm term5886 = term.getSubterm(0);
	x1924 = term5886;
	// Mult/0 is the last case; if it also fails, control falls through to the fallback below.
	if (term5886.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)term5886).getConstructor())
        {
	  if (index1925.value == null)
	    index1925.value = term.getSubterm(1);
	  else if (!(index1925.value == term.getSubterm(1) || index1925.value.match(term.getSubterm(1))))
	    break ifTest1919;

	  where1926 = term;
	  term = where1926;
	  term5719 = ia_get_sort_0_0.instance.invoke(context, x1924);
	  
	  if (term5719 != null && term5719.getTermType() == IStrategoTerm.STRING
	      && "MsgTrigger".equals(((IStrategoString)term5719).stringValue()))
          {
	    where1926 = term;
	    with1927 = trans.constCons974;
	    term = where1926;
	    {
	      lifted3815 lifted1929 = new lifted3815();
	      lifted1929.index2020 = index1925;
	      lifted1929.indent671 = indent951;
	      term5719 = with_1_1.instance.invoke(context, term, lifted1929, with1927);
	    }
  
	    if (term5719 != null && indent951.value != null)
            {
	      toreturn1928 = indent951.value;
	      term5719 = toreturn1928;
	      break result;
	    }
	  }
	}
      }
    }
      
    // The fallback gets the original tuple. For example, (Str("a"), 3) whose first element's sort
    // is not "Term" fails every case and arrives here.
    term5719 = term;
    term5719 = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term5719);
    // Only a failure of the fallback makes the whole strategy fail; a failing case never does on
    // its own.
    if (term5719 == null)
    {
      // popOnFailure before returning null keeps the context stack balanced with the push on
      // entry.
      context.popOnFailure();
      return null;
    }

    }

    // Reached both from break result in a case and from a successful fallback; term5719 holds the
    // indent or the fallback's result.
    context.popOnSuccess();
    return term5719;
  }
  
}
